/*
 * Shows next passages for one stop and direction under code "rerratpd", which is the code
 * RerRatpLineSource gives as its last SourceInfo argument. setArgs appends the first argument to
 * the fixed URL. That argument is a path such as "RA/Gare+1/A", as built by RerRatpLineSource.
 * cleanText then reads the line name and direction from the page to record a caption, and returns
 * the page untouched. The other getters expose the marker, cell and stop-message configuration
 * held in fields.
 */
package unnamed;

import java.util.List;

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
	public final String cleanText(String text) {
		// The line name is the text inside the first span. The direction is the text after
		// "Direction : " up to the next closing span. Example: "<span>RER A</span>…Direction :
		// X</span>" records the caption "RER A, X".
		String[] markers = new String[] {"<span>", "</span>"};
		int start = text.indexOf(markers[0]);
		int end = text.indexOf(markers[1]);
		if (start != -1 && end != -1) {
			String line = text.substring(start + markers[0].length(), end);
			String marker = "Direction : ";
			// "Direction : " is searched only after the first closing span. If it is missing,
			// dirStart is -1 and the next indexOf scans from position 0, so the dirStart check
			// below is what rejects that case.
			int dirStart = text.indexOf(marker, end);
			end = text.indexOf("</span>", dirStart);
			if (dirStart != -1 && end != -1) {
				String dir = text.substring(dirStart + marker.length(), end);
				// The caption is stored under code rerratpd together with the first inherited
				// argument.
				this.placeResult.add("rerratpd", line + ", " + dir, args[0]);
			}
		}

		// The page is returned as is, whether or not a caption was recorded.
		return text;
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
	public final void setArgs(String[] newArgs) throws ArgumentCountException {
		if (newArgs.length > 0) {
			String newQuery = this.lineQuery.getUrl() + newArgs[0];
			this.lineQuery.setUrl(newQuery);
		}

		super.setArgs(newArgs);
	}
}
