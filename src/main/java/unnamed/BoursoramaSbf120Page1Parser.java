/*
 * Picks one share's row out of a fetched stock listing page and turns it into labelled French text
 * lines. The constructor also builds the configuration objects that the getters hand to the
 * caller. cleanText finds two date spans and the table body by plain string search. It then splits
 * the table into cells with HtmlParser.extractValues and reads one ten-cell block chosen by row
 * number. A missing marker gives an empty string, while an absent row or a non-numeric row number
 * throws instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns one share row of page 1 of the SBF120 listing into a multi-line text, with the row chosen
 * by args[0]. cleanText is identical in the page 2 and page 3 classes, so a change in page layout
 * needs the same edit in all three.
 */
public final class BoursoramaSbf120Page1Parser extends AbstractLocalizer implements BusSource {

	private static final long serialVersionUID = 1L;
	
	private SourceInfo info;
	private ConfigEntry source;
	private ListPair options;
	private BoundaryPair labels;
	private CellExtractor ranges;
	private LabelSet patterns;
	private CaptionHolder caption;
	private ArticleRules columns;
	
	public BoursoramaSbf120Page1Parser() {
		// Source identity: a short key, a label text ending in a newline, and type and subtype
		// codes taken from SourceType.
		info = new SourceInfo("cac0", "Boursorama, indice SBF120 page 1/3\n", SourceType.TYPE_FLASH.code, SourceType.SUBTYPE_NONE.code);
		// The query asks for the listing sorted by name in ascending order, with %5B and %5D as
		// the URL-encoded brackets. The charset string iso-8859-1 and an array pairing a "#"
		// marker with each share name are passed to ConfigEntry as well.
		source = new ConfigEntry("http://www.boursorama.com/bourse/actions/cours_az.phtml?MARCHE=1rPPX4&pea=0&peapme=0&sort%5Blibelle%5D=ASC", "x4", null, 0, "iso-8859-1", new String[] {
			"#", "ACCOR",
			"#", "ADOCIA",
			"#", "AEROPORTS DE PARIS",
			"#", "AIR FRANCE - KLM",
			"#", "AIR LIQUIDE",
			"#", "AIRBUS GROUP",
			"#", "ALSTOM",
			"#", "ALTEN",
			"#", "ALTRAN TECHNOLOGIES",
			"#", "APERAM REG.",
			"#", "ARCELORMITTAL REG",
			"#", "ARKEMA",
			"#", "ATOS",
			"#", "AXA",
			"#", "BIC",
			"#", "BIOMERIEUX",
			"#", "BNP PARIBAS",
			"#", "BOLLORE",
			"#", "BOUYGUES",
			"#", "BUREAU VERITAS",
			"#", "CAP GEMINI",
			"#", "CARREFOUR",
			"#", "CASINO GUICHARD",
			"#", "CGG",
			"#", "CNP ASSURANCES",
			"#", "COFACE",
			"#", "CREDIT AGRICOLE SA",
			"#", "DANONE",
			"#", "DASSAULT SYSTEMES",
			"#", "DBV TECHNOLOGIES",
			"#", "EDENRED",
			"#", "EDF",
			"#", "EIFFAGE",
			"#", "ELIOR",
			"#", "ELIS",
			"#", "ENGIE",
			"#", "ESSILOR INTERNATIONAL",
			"#", "EULER HERMES GROUP",
			"#", "EURAZEO",
			"#", "EUROFINS SCIENTIFIC",
			"#", "EURONEXT",
			"#", "EUROPCAR",
			"#", "GEMALTO",
			"#", "SOLVAY",
			"#", "UNIBAIL-RODAMCO"
		});
		// An empty array and a one-element array whose single slot holds null.
		options = new ListPair(new String[0], new String[1]);
		labels = new BoundaryPair();
		ranges = new CellExtractor();
		patterns = new LabelSet();
		caption = new CaptionHolder();
		columns = new ArticleRules();
	}
	
	@Override
	public final String cleanText(String rawQuote) {
		// With no row number there is nothing to select, so an empty string comes back instead of
		// a default row.
		if (args.length == 0)
			return "";
		// A non-numeric args[0] makes Integer.valueOf throw NumberFormatException, which is not
		// caught here; the result is unboxed to int.
		int articleId = Integer.valueOf(args[0]);

		int dateIndexStart = -1;
		// The prefix match also accepts class values that only start with "date". The first such
		// span supplies the text placed after "le" in the title.
		if ((dateIndexStart = rawQuote.indexOf("<span class=\"date")) == -1)
			return "";
		
		int dateIndexEnd = -1;
		if ((dateIndexEnd = rawQuote.indexOf("</span>", dateIndexStart)) == -1)
			return "";
		
		String[] tagBounds = {"<", ">"};
		// The substring starts at the opening span tag and stops just before "</span>", so the tag
		// itself is part of the text given to stripTags.
		String dateHours = HtmlParser.stripTags(rawQuote.substring(dateIndexStart, dateIndexEnd), tagBounds);
		
		int dateIndexHoursStart = -1;
		// Searching from the end of the first span means this is a later, different span; its text
		// sits between the row name and "le".
		if ((dateIndexHoursStart = rawQuote.indexOf("<span class=\"date", dateIndexEnd)) == -1)
			return "";
		
		int dateIndexHoursEnd = rawQuote.indexOf("</span>", dateIndexHoursStart);
		if (dateIndexHoursEnd == -1)
			return "";
			
		String dateDays = HtmlParser.stripTags(rawQuote.substring(dateIndexHoursStart, dateIndexHoursEnd), tagBounds);
		
		
		// The table search restarts from the top of the page, not after the date spans. Its end is
		// the first "</table>" after "<tbody>".
		int indexTableStart = rawQuote.indexOf("<tbody>");
		if (indexTableStart == -1)
			return "";
		
		int indexTableEnd = -1;
		if ((indexTableEnd = rawQuote.indexOf("</table>", indexTableStart)) == -1)
			return "";
		
		String rawQuoteTable = rawQuote.substring(indexTableStart, indexTableEnd);
			
		ArrayList<String> tableValues = HtmlParser.extractValues(rawQuoteTable);
		// each table row spans ten cells
		int k = articleId + 1;
		// k1 works out to 10 * articleId + 1, so row 0 reads cells 1 to 9 and row 2 reads cells 21
		// to 29. Cell k1 + 1 and every cell at a multiple of ten are never read. A row past the
		// table, or a negative row such as -1 (k1 = -9), makes get throw
		// IndexOutOfBoundsException.
		int k1 = k * 10 - 9;
		String title = tableValues.get(k1) + ", " + dateDays + ", le " + dateHours;
		String value = tableValues.get(k1 + 2);
		String variation = tableValues.get(k1 + 3);
		String open = tableValues.get(k1 + 4);
		String higher = tableValues.get(k1 + 5);
		String lower = tableValues.get(k1 + 6);
		String variationY = tableValues.get(k1 + 7);
		String volume = tableValues.get(k1 + 8);
		String result = "";
		// Each value is followed by its French label on its own line; only the final Volume line
		// has no trailing newline.
		result += title + "\n" + value + " Dernier cours, Faites Entrer pour rafraichir la valeur\n";
		result += variation + " Variation\n";
		result += open + " Ouverture\n";
		result += higher + " Plus haut\n";
		result += lower + " Plus bas\n";
		result += variationY + " Variation au 1 janvier\n";
		result += volume + " Volume";
		return result;
	}

	@Override
	public final String getUrl() {
		// Goes through ConfigEntry.getUrl, whereas getBaseUrl reads the baseUrl field directly.
		return source.getUrl();
	}

	@Override
	public final List getUrlParams() {
		return source.urlParams;
	}

	@Override
	public final String getBaseUrl() {
		return source.baseUrl;
	}

	@Override
	public final List getHighlightTags() {
		// Hands back the list held by the BoundaryPair itself, not a copy, so a caller's changes
		// to it show up in later calls.
		return labels.markers;
	}

	@Override
	public final List getReplacements() {
		return ranges.replacements;
	}

	@Override
	public final List getNoiseTags() {
		return patterns.labels;
	}

	@Override
	public final int getParamCount() {
		return source.paramCount;
	}

	@Override
	public final String getTitleSelector() {
		// Calls CaptionHolder.buildTitle each time; nothing is cached in this class.
		return caption.buildTitle();
	}

	@Override
	public final List getStartMarkers() {
		// The four marker getters all read from the same ArticleRules instance that
		// getArticleRules returns.
		return columns.startMarkers();
	}

	@Override
	public final List getEndMarkers() {
		return columns.endMarkers();
	}

	@Override
	public final List getSkipMarkers() {
		return columns.skipMarkers();
	}

	@Override
	public final List getExcludeMarkers() {
		return columns.excludeMarkers();
	}

	@Override
	public final SourceInfo getInfo() {
		return info;
	}

	@Override
	public final ListPair getListPair() {
		return options;
	}

	@Override
	public final ArticleRules getArticleRules() {
		return columns;
	}

	@Override
	public final LabelSet getLabelSet() {
		return patterns;
	}

	@Override
	public final ConfigEntry getUrlTemplate() {
		return source;
	}

	@Override
	public final CaptionHolder getCaptionHolder() {
		return caption;
	}

}
