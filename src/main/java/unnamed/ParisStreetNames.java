/*
 * Serves the detail page for one street under code "trpd", which is the code RueDeParisStreet
 * gives as its last SourceInfo argument. setArgs normalises the street argument before the base
 * class sees it, and the page text is passed through unchanged. Extraction is driven by the
 * objects held in fields: body markers, header boundary strings, cell replacements and the extra
 * "[modifier" / "]" pair. The getters hand those objects to the base class.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ParisStreetNames extends AbstractLocalizer implements BusSource {
	private static final long serialVersionUID = 1L;
	private SourceInfo sourceInfo = new SourceInfo("trpd", "Rue de Paris, paris.fr");
	private ConfigEntry lineQuery = new ConfigEntry("http://www.v2asp.paris.fr/commun/v2asp/v2/nomenclature_voies/Voieactu/%1", "x4", new String[] {"%1"}, 1);
	private ListPair pageMarkers = new ListPair(new String[] {"<body"}, new String[] {"</body"});
	private BoundaryPair headerMarkers = new BoundaryPair(new String[] {"<b>Code", "</tr>", "<b>Feuille", "</tr>", "<B>Alignements", "</p>"});
	private CellExtractor cellMarkers = new CellExtractor(new String[] {"Faire une autre recherche", "", "Orig. du nom. ", "Origine du nom."});
	private LabelSet stopResult = new LabelSet();
	private CaptionHolder placeResult = new CaptionHolder();
	private ArticleRules linkMarkers = new ArticleRules();

	public ParisStreetNames() {
	}

	@Override
	public final void setArgs(String[] newArgs) throws ArgumentCountException {
		newArgs[0] = newArgs[0].replace(" ", "+");
		newArgs[0] = newArgs[0].replace("limoges", "limoge");
		newArgs[0] = newArgs[0].replace("Limoges", "limoge");
		super.setArgs(newArgs);
	}

	@Override
	public final String cleanText(String page) {
		return page;
	}

	@Override
	public final String getUrl() {
		// The URL comes from the single-placeholder template in lineQuery.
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
