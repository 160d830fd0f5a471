/*
 * Builds the stop list for RER line A or B from the stop choice page. It reads the two termini
 * from the page head and turns each option into two entries, one per terminus. Each entry's query
 * points at the "rerratpd" source. The line letter is validated and stored by setArgs, and
 * cleanText later uses it in every query and in the list title. Any parse failure clears the
 * caption and label title and returns the ligneNotFound message instead of a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class RerRatpLineSource extends AbstractLocalizer implements BusSource {
	private static final long serialVersionUID = 1L;
	private SourceInfo sourceInfo = new SourceInfo("rerratp", "RATP - horaires RER", null, null, "rerratpd");
	private ConfigEntry lineQuery = new ConfigEntry("http://www.ratp.fr/horaires/fr/ratp/rer/choix-arret-direction/R%1", "x4", new String[] {"%1"});
	/**
	 * This line letter feeds entry queries and the title. It stays "A" until setArgs receives
	 * exactly one argument.
	 */
	private String line = "A";
	private ListPair pageMarkers = new ListPair(new String[] {"alt=\"Ligne"}, new String[] {"</select>"});
	private BoundaryPair headerMarkers = new BoundaryPair();
	private CellExtractor cellMarkers = new CellExtractor();
	private LabelSet stopResult = new DefaultNoiseFilter();
	private CaptionHolder placeResult = new CaptionHolder();
	private ArticleRules linkMarkers = new ArticleRules();

	public RerRatpLineSource() {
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
	public final String cleanText(String page) {
		int firstSpanEnd = page.indexOf("</span>");
		if (firstSpanEnd == -1) {
			this.placeResult.setCaption(null);
			this.stopResult.title = "";
			return this.getMessage("error.ligneNotFound");
		}
		// Searching from just past the first match's start finds the next closing span, not the
		// same one again.
		int secondSpanEnd = page.indexOf("</span>", firstSpanEnd + 5);
		if (secondSpanEnd == -1) {
			this.placeResult.setCaption(null);
			this.stopResult.title = "";
			return this.getMessage("error.ligneNotFound");
		}
		// The text up to the second closing span must split on "/" into exactly two parts. For
		// example, "X / Y" gives termini "X" and "Y", while text with no slash produces the
		// not-found message.
		String bounds = page.substring(0, secondSpanEnd).trim();
		bounds = bounds.replace("</span><span>", " - ");
		String[] parts = bounds.split("/");
		if (parts.length != 2) {
			this.placeResult.setCaption(null);
			this.stopResult.title = "";
			return this.getMessage("error.ligneNotFound");
		}
		String endA = parts[0].trim();
		String endB = parts[1].trim();
		HtmlScanner hs = new HtmlScanner(page);
		hs.addStart("<option");
		hs.addEnd("</option>");
		hs.keepBlocks = true;
		ArrayList<String> options = hs.scanAll();
		List<String> filters = Arrays.asList(new String[] {"<", ">"});
		this.stopResult.title = "";

		// each stop is offered once per direction
		for (int i = 0; i < options.size(); i++) {
			String opt = options.get(i);
			// Spaces in the option value become "+". With line A and value "Gare 1", the two
			// entries get queries "RA/Gare+1/A" toward endA and "RA/Gare+1/R" toward endB.
			String code = HtmlScanner.extractAttribute(opt, "value");
			String enc = code.replace(" ", "+");
			String query = "R" + this.line + "/" + enc;
			// The display name comes from replacePairs applied to the whole option block with the
			// "<" / ">" pair.
			String name = this.replacePairs(opt, filters);
			this.addEntry(name + ", vers " + endA, query + "/A");
			this.addEntry(name + ", vers " + endB, query + "/R");
		}

		// The title reuses bounds, for example "Ligne A X - Y", and buildOutput produces the
		// returned text from it.
		bounds = "Ligne " + this.line + " " + endA + " - " + endB;
		return this.buildOutput(bounds);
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
		if (newArgs.length == 1) {
			this.line = newArgs[0];
			if (!this.line.equalsIgnoreCase("a") && !this.line.equalsIgnoreCase("b")) {
				String error = this.getMessage("error.busrerratp.notfound");
				throw new ArgumentCountException(error);
			}

			this.line = newArgs[0].toUpperCase().trim();
			newArgs[0] = this.line;
		}

		super.setArgs(newArgs);
	}
}
