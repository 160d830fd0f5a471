package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Shows the detail page for one Paris street. The argument fills "%1" in the URL.
 */
public final class ParisStreetNames extends AbstractLocalizer implements BusSource {
	private static final long serialVersionUID = 1L;
	private SourceInfo sourceInfo = new SourceInfo("trpd", "Rue de Paris, paris.fr");
	private ConfigEntry lineQuery = new ConfigEntry("http://www.v2asp.paris.fr/commun/v2asp/v2/nomenclature_voies/Voieactu/%1", "x4", new String[] {"%1"}, 1);
	private ListPair pageMarkers = new ListPair(new String[] {"<body"}, new String[] {"</body"});
	/**
	 * The header markers are start/end pairs. The third pair starts with an upper-case "<B>",
	 * matching that case in the page.
	 */
	private BoundaryPair headerMarkers = new BoundaryPair(new String[] {"<b>Code", "</tr>", "<b>Feuille", "</tr>", "<B>Alignements", "</p>"});
	private CellExtractor cellMarkers = new CellExtractor(new String[] {"Faire une autre recherche", "", "Orig. du nom. ", "Origine du nom."});
	private LabelSet stopResult = new LabelSet();
	private CaptionHolder placeResult = new CaptionHolder();
	private ArticleRules linkMarkers = new ArticleRules();

	public ParisStreetNames() {
	}

	@Override
	public final void setArgs(String[] newArgs) throws ArgumentCountException {
		// There must be at least one argument. The first one is rewritten in the caller's array.
		// For example, "rue de Limoges" becomes "rue+de+limoge". "LIMOGES" is not matched.
		newArgs[0] = newArgs[0].replace(" ", "+");
		newArgs[0] = newArgs[0].replace("limoges", "limoge");
		newArgs[0] = newArgs[0].replace("Limoges", "limoge");
		super.setArgs(newArgs);
	}

	@Override
	public final String decodeResponse(String page) {
		return page;
	}

	@Override
	public final String getQueryTemplate() {
		return this.lineQuery.getTemplate();
	}

	@Override
	public final String getBaseUrl() {
		return this.lineQuery.getBaseUrl();
	}

	@Override
	public final List getQueryParams() {
		return this.lineQuery.getQueryParams();
	}

	@Override
	public final List getHeaderList() {
		return this.headerMarkers.getPairs();
	}

	@Override
	public final List getCellList() {
		return this.cellMarkers.getCells();
	}

	@Override
	public final List getStopList() {
		return this.stopResult.getLabels();
	}

	@Override
	public final int getQueryLimit() {
		return this.lineQuery.getQueryLimit();
	}

	@Override
	public final String getPlaceName() {
		return this.placeResult.getPlaceText();
	}

	@Override
	public final List getLinks() {
		return this.linkMarkers.getLinks();
	}

	@Override
	public final List getLinkNames() {
		return this.linkMarkers.getLinkNames();
	}

	@Override
	public final List getLinkTargets() {
		return this.linkMarkers.getLinkTargets();
	}

	@Override
	public final List getLinkUrls() {
		return this.linkMarkers.getLinkUrls();
	}

	@Override
	public final SourceInfo getSourceInfo() {
		return this.sourceInfo;
	}

	@Override
	public final ListPair getPageMarkers() {
		return this.pageMarkers;
	}

	@Override
	public final ArticleRules getLinkMarkers() {
		return this.linkMarkers;
	}

	@Override
	public final LabelSet getStopResult() {
		return this.stopResult;
	}

	@Override
	public final ConfigEntry getQuery() {
		return this.lineQuery;
	}

	@Override
	public final CaptionHolder getPlaceResult() {
		return this.placeResult;
	}

	@Override
	public final List getExtraReplacements() {
		return Arrays.asList(new String[] {"[modifier", "]"});
	}
}
