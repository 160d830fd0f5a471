/*
 * Serves the street index page as a list source under code "trp". Its last SourceInfo argument
 * names "trpd", the ParisStreetNames code. setArgs gives the arguments to the article rules as
 * their URL set, and cleanText delegates to the inherited renderList. linkMarkers holds the "<a"
 * and "</a>" start and end markers. The remaining getters expose the configuration objects held in
 * fields, including the same "[modifier" / "]" extra pair as ParisStreetNames.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class RueDeParisStreet extends AbstractLocalizer implements BusSource {
	private static final long serialVersionUID = 1L;
	private SourceInfo sourceInfo = new SourceInfo("trp", "Rue de Paris, paris.fr ", SourceType.TYPE_LIST_CUSTOM.getValue(), null, "trpd");
	private ConfigEntry lineQuery = new ConfigEntry("http://www.v2asp.paris.fr/v2/nomenclature_voies/Voieactu/index.nom.htm", "x4", new String[] {"%1"}, 1);
	private ListPair pageMarkers = new ListPair(new String[] {"<body"}, new String[] {"</body"});
	private BoundaryPair headerMarkers = new BoundaryPair();
	private CellExtractor cellMarkers = new CellExtractor();
	private LabelSet stopResult = new DefaultNoiseFilter();
	private CaptionHolder placeResult = new CaptionHolder();
	/**
	 * Uses start marker "<a" and end marker "</a>" along with the numeric setting passed here.
	 */
	private ArticleRules linkMarkers = new ArticleRules(new String[] {"<a"}, new String[] {"</a>"}, 7000);

	public RueDeParisStreet() {
	}

	@Override
	public final void setArgs(String[] newArgs) throws ArgumentCountException {
		this.linkMarkers.setUrlSet(Arrays.asList(newArgs));
		super.setArgs(newArgs);
	}

	@Override
	public final String cleanText(String page) {
		return super.renderList(page);
	}

	@Override
	public final String getUrl() {
		return this.lineQuery.getUrl();
	}

	@Override
	public final String getBaseUrl() {
		return this.lineQuery.baseUrl;
	}

	@Override
	public final List getUrlParams() {
		return this.lineQuery.urlParams;
	}

	@Override
	public final List getHighlightTags() {
		return this.headerMarkers.markers;
	}

	@Override
	public final List getReplacements() {
		return this.cellMarkers.replacements;
	}

	@Override
	public final List getNoiseTags() {
		return this.stopResult.labels;
	}

	@Override
	public final int getParamCount() {
		return this.lineQuery.paramCount;
	}

	@Override
	public final String getTitleSelector() {
		return this.placeResult.buildTitle();
	}

	@Override
	public final List getStartMarkers() {
		return this.linkMarkers.startMarkers();
	}

	@Override
	public final List getEndMarkers() {
		return this.linkMarkers.endMarkers();
	}

	@Override
	public final List getSkipMarkers() {
		return this.linkMarkers.skipMarkers();
	}

	@Override
	public final List getExcludeMarkers() {
		return this.linkMarkers.excludeMarkers();
	}

	@Override
	public final SourceInfo getInfo() {
		return this.sourceInfo;
	}

	@Override
	public final ListPair getListPair() {
		return this.pageMarkers;
	}

	@Override
	public final ArticleRules getArticleRules() {
		return this.linkMarkers;
	}

	@Override
	public final LabelSet getLabelSet() {
		return this.stopResult;
	}

	@Override
	public final ConfigEntry getUrlTemplate() {
		return this.lineQuery;
	}

	@Override
	public final CaptionHolder getCaptionHolder() {
		return this.placeResult;
	}

	@Override
	public final List getExtraReplacements() {
		return Arrays.asList(new String[] {"[modifier", "]"});
	}
}
