package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Lists street links from paris.fr. Its fifth SourceInfo argument, "trpd", is the identifier of
 * ParisStreetNames.
 */
public final class RueDeParisStreet extends AbstractLocalizer implements BusSource {
	private static final long serialVersionUID = 1L;
	private SourceInfo sourceInfo = new SourceInfo("trp", "Rue de Paris, paris.fr ", SourceType.TYPE_LIST_CUSTOM.getValue(), null, "trpd");
	private ConfigEntry lineQuery = new ConfigEntry("http://www.v2asp.paris.fr/v2/nomenclature_voies/Voieactu/index.nom.htm", "x4", new String[] {"%1"}, 1);
	private ListPair pageMarkers = new ListPair(new String[] {"<body"}, new String[] {"</body"});
	private BoundaryPair headerMarkers = new BoundaryPair();
	private CellExtractor cellMarkers = new CellExtractor();
	private LabelSet stopResult = new DefaultNoiseFilter();
	private CaptionHolder placeResult = new CaptionHolder();
	private ArticleRules linkMarkers = new ArticleRules(new String[] {"<a"}, new String[] {"</a>"}, 7000);

	public RueDeParisStreet() {
	}

	@Override
	public final void setArgs(String[] newArgs) throws ArgumentCountException {
		// All arguments become the link URL set before the base class sees them. Arrays.asList
		// gives a view backed by the array, so later writes to newArgs show through.
		this.linkMarkers.setUrlSet(Arrays.asList(newArgs));
		super.setArgs(newArgs);
	}

	@Override
	public final String decodeResponse(String page) {
		// All parsing is delegated to the inherited list rendering.
		return super.renderList(page);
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
