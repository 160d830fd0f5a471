/*
 * Reads a gold price page and reports one product row as a title and price line, then a variation
 * line and a premium line. It first requires a heading with class "title", then cuts out the first
 * table and splits it into cells with HtmlParser.extractValues. Rows are read in six-cell steps.
 * Unlike the share listing parsers, a missing row number falls back to row 0, and every cell is
 * stripped of tags and trimmed. The constructor-built objects are returned, or queried, by the
 * getters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GoldPriceParser extends AbstractLocalizer implements BusSource {

	private static final long serialVersionUID = 1L;
	
	private SourceInfo info;
	private ConfigEntry source;
	private ListPair options;
	private BoundaryPair labels;
	private CellExtractor ranges;
	private LabelSet patterns;
	private CaptionHolder caption;
	private ArticleRules columns;
	
	public GoldPriceParser() {
		// Key, label and SourceType codes; the label holds an escaped é and ends with a newline.
		info = new SourceInfo("cac3", "Cours de l'Or en temps r\u00e9el, gold.fr\n", SourceType.TYPE_FLASH.code, SourceType.SUBTYPE_NONE.code);
		// This page is declared as utf-8, and the array pairs "#" with each product name.
		source = new ConfigEntry("http://www.gold.fr/cours-or-prix-de-l-or/", "x4", null, 0, "utf-8", 
				new String[] {
					"#", "Lingot 1 kg en Or",
					"#", "Lingotin 500g en Or",
					"#", "Lingotin 250g en Or",
					"#", "Napol\u00e9on 20 Frs (Louis d Or) en Or",
					"#", "Croix Suisse 20 Frs en Or",
					"#", "Souverain en Or",
					"#", "Elisabeth II en Or",
					"#", "20 $ US en Or",
					"#", "10 $ US en Or",
					"#", "5 $ US en Or",
					"#", "50 Pesos en Or"
				}
		);
		// An empty array and a one-element array holding null.
		options = new ListPair(new String[0], new String[1]);
		labels = new BoundaryPair();
		ranges = new CellExtractor();
		patterns = new LabelSet();
		caption = new CaptionHolder();
		columns = new ArticleRules();
	}
	
	@Override
	public final String cleanText(String rawQuote) {
		// Empty args selects row 0, the first product; a non-numeric args[0] throws
		// NumberFormatException.
		int articleId = args.length == 0 ? 0 : Integer.valueOf(args[0]);

		int index = -1;
		// A page without this exact heading tag yields an empty string, even if the table is
		// present.
		if ((index = rawQuote.indexOf("<h1 class=\"title\">")) == -1)
			return "";
		
		int nameIndexStart = index;
		int nameIndexEnd = -1;
		if ((nameIndexEnd = rawQuote.indexOf("</h1>", nameIndexStart)) == -1)
			return "";

		String[] tagBounds = {"<", ">"};
		HtmlParser.stripTags(rawQuote.substring(nameIndexStart, nameIndexEnd), tagBounds);
		
		// The trailing space means only a table tag that carries attributes matches. The slice
		// ends at the first "</table>" after it.
		int indexTableStart = rawQuote.indexOf("<table ");
		if (indexTableStart == -1)
			return "";
		
		int indexTableEnd = -1;
		if ((indexTableEnd = rawQuote.indexOf("</table>", indexTableStart)) == -1)
			return "";
		
		String rawQuoteTable = rawQuote.substring(indexTableStart, indexTableEnd);
		
		ArrayList<String> tableValues = HtmlParser.extractValues(rawQuoteTable);
		// each table row spans six cells
		int k = articleId + 1;
		// k1 works out to 6 * articleId + 1, so row 0 reads cells 1 to 4 and row 2 reads cells 13
		// to 16. The last two cells of each block are never read, and a row past the end throws
		// from get.
		int k1 = k * 6 - 5;
		
		// Each cell goes through stripTags and trim before use, so leftover tags and surrounding
		// whitespace do not reach the output.
		String title = HtmlParser.stripTags(tableValues.get(k1), tagBounds).trim();
		String lastValue = HtmlParser.stripTags(tableValues.get(k1 + 1), tagBounds).trim();
		String variationPercentage = HtmlParser.stripTags(tableValues.get(k1 + 2), tagBounds).trim();
		String primePercentage = HtmlParser.stripTags(tableValues.get(k1 + 3), tagBounds).trim();
		
		String result = "";
		
		// Output is three lines, "name : price", "Variation : …" and "Prime : …", with no newline
		// after the last.
		result += title + " : " + lastValue + "" + "\n";
		result += "Variation : " + variationPercentage + "\n";
		result += "Prime : " + primePercentage;
		return result;
	}

	@Override
	public final String getUrl() {
		// Built by ConfigEntry.getUrl, unlike getBaseUrl, which returns the stored field.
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
		// Calls buildTitle on every request rather than holding a value.
		return caption.buildTitle();
	}

	@Override
	public final List getStartMarkers() {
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
