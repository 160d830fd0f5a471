package unnamed;

import java.util.List;

/**
 * Shows the next passages at one stop. Its identifier "rerratpd" is the fifth SourceInfo argument
 * of RerRatpLineSource.
 */
public final class RerNextPassages extends AbstractLocalizer implements BusSource {
	private static final long serialVersionUID = 1L;
	private SourceInfo sourceInfo = new SourceInfo("rerratpd", "RATP - horaires RER\n", SourceType.TYPE_FLASH.getValue(), SourceType.SUBTYPE_NONE.getValue());
	private ConfigEntry lineQuery = new ConfigEntry("http://www.ratp.fr/horaires/fr/ratp/rer/prochains_passages/", "x4", null, 1);
	private ListPair pageMarkers = new ListPair(new String[] {"<div class=\"line_details"}, new String[] {"</table>"});
	private BoundaryPair headerMarkers = new BoundaryPair(new String[] {"<th ", "</th>"});
	private CellExtractor cellMarkers = new CellExtractor(new String[] {"<td>", "<td> "});
	private LabelSet stopResult = new LabelSet(new String[] {"Votre demande n", "Cet arr\u00eat n\'existe pas.", "Choisissez votre ligne", "Cet arr\u00eat n\'existe pas."});
	private CaptionHolder placeResult = new CaptionHolder();
	private ArticleRules linkMarkers = new ArticleRules();

	public RerNextPassages() {
	}

	@Override
	public final String decodeResponse(String text) {
		String[] args = this.getArgs();
		String[] markers = new String[] {"<span>", "</span>"};
		int start = text.indexOf(markers[0]);
		// The line name is the text between the first "<span>" and the first "</span>" in the
		// page.
		int end = text.indexOf(markers[1]);
		if (start != -1 && end != -1) {
			String line = text.substring(start + markers[0].length(), end);
			String marker = "Direction : ";
			// The direction is looked up only after that first "</span>". "end" is reassigned
			// before both results are checked.
			int dirStart = text.indexOf(marker, end);
			end = text.indexOf("</span>", dirStart);
			if (dirStart != -1 && end != -1) {
				String dir = text.substring(dirStart + marker.length(), end);
				// This needs at least one argument. The caption is stored together with the first
				// argument.
				this.placeResult.record("rerratpd", line + ", " + dir, args[0]);
			}
		}

		// The page is returned unchanged. The only effect of this method is the caption recorded
		// above.
		return text;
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
	public final void setArgs(String[] newArgs) throws ArgumentCountException {
		// The template is changed in place, and each call appends to its current value. For
		// example, two calls with "x" and "y" give base + "x" + "y".
		if (newArgs.length > 0) {
			String newQuery = this.lineQuery.getTemplate() + newArgs[0];
			this.lineQuery.setTemplate(newQuery);
		}

		super.setArgs(newArgs);
	}
}
