/*
 * Extracts one share's figures from the third page of the listing, using a zero-based row number
 * held in args[0]. A date header is made from two consecutive spans whose class begins with
 * "date". The table cells are read in ten-cell steps, with eight of each block's cells put into
 * the text. Every configuration object is created once in the constructor and returned, or
 * queried, by the getters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Same parsing as the page 1 and page 2 classes, for the third page of the listing. An edit to
 * cleanText here usually belongs in all three.
 */
public final class BoursoramaSbf120Page3Parser extends AbstractLocalizer implements BusSource {

	private static final long serialVersionUID = 1L;
	
	private SourceInfo info;
	private ConfigEntry source;
	private ListPair options;
	private BoundaryPair labels;
	private CellExtractor ranges;
	private LabelSet patterns;
	private CaptionHolder caption;
	private ArticleRules columns;
	
	public BoursoramaSbf120Page3Parser() {
		// Key and label name this as the third of the three listing pages.
		info = new SourceInfo("cac2", "Boursorama, indice SBF120 page 3/3\n", SourceType.TYPE_FLASH.code, SourceType.SUBTYPE_NONE.code);
		// Same listing query as the other pages, but with page=3 selecting the third page of
		// results.
		source = new ConfigEntry("http://www.boursorama.com/bourse/actions/cours_az.phtml?MARCHE=1rPPX4&pea=0&peapme=0&sort%5Blibelle%5D=ASC&page=3", "x4", null, 0, "iso-8859-1", new String[] {
			"#", "PUBLICIS GROUPE",
			"#", "REMY COINTREAU",
			"#", "RENAULT",
			"#", "REXEL",
			"#", "RUBIS",
			"#", "SAFRAN",
			"#", "SAFT",
			"#", "SAINT GOBAIN",
			"#", "SANOFI",
			"#", "SARTORIUS STED BIO",
			"#", "SCHNEIDER ELECTRIC",
			"#", "SCOR SE",
			"#", "SEB",
			"#", "SES GLOBAL FDR",
			"#", "SOCIETE GENERALE",
			"#", "SODEXO",
			"#", "SOPRA STERIA GROUP",
			"#", "STMICROELECTRONICS",
			"#", "SUEZ ENVIRONNEMENT COMPANY",
			"#", "TECHNICOLOR RGPT",
			"#", "TECHNIP",
			"#", "TELEPERFORMANCE",
			"#", "TF1",
			"#", "THALES",
			"#", "TOTAL",
			"#", "UBISOFT ENTERTAIN.",
			"#", "VALEO",
			"#", "VALLOUREC",
			"#", "VEOLIA ENVIRONN.",
			"#", "VICAT",
			"#", "VINCI",
			"#", "VIVENDI",
			"#", "WENDEL",
			"#", "ZODIAC AEROSPACE"
		});
		// An empty array, then an array of length one whose element is null.
		options = new ListPair(new String[0], new String[1]);
		labels = new BoundaryPair();
		ranges = new CellExtractor();
		patterns = new LabelSet();
		caption = new CaptionHolder();
		columns = new ArticleRules();
	}
	
	@Override
	public final String cleanText(String rawQuote) {
		// No args means no row to read; an empty string is returned at once.
		if (args.length == 0)
			return "";
		// Integer.valueOf rejects non-numeric input with an uncaught NumberFormatException.
		int articleId = Integer.valueOf(args[0]);
			
		int dateIndexStart = -1;
		// Matching on a prefix of the class attribute means any class value beginning with "date"
		// counts. The first match becomes the part after "le".
		if ((dateIndexStart = rawQuote.indexOf("<span class=\"date")) == -1)
			return "";
		
		int dateIndexEnd = -1;
		if ((dateIndexEnd = rawQuote.indexOf("</span>", dateIndexStart)) == -1)
			return "";
		
		String[] tagBounds = {"<", ">"};
		// The cut runs from the opening span tag up to, but not including, "</span>", so the text
		// still carries markup before stripTags.
		String dateHours = HtmlParser.stripTags(rawQuote.substring(dateIndexStart, dateIndexEnd), tagBounds);
				
		int dateIndexHoursStart = -1;
		// Starting from the first span's end rules out a second match on the same span; this text
		// follows the row name in the title.
		if ((dateIndexHoursStart = rawQuote.indexOf("<span class=\"date", dateIndexEnd)) == -1)
			return "";
			
		int dateIndexHoursEnd = rawQuote.indexOf("</span>", dateIndexHoursStart);
		if (dateIndexHoursEnd == -1)
			return "";
			
		String dateDays = HtmlParser.stripTags(rawQuote.substring(dateIndexHoursStart, dateIndexHoursEnd), tagBounds);
		
		
		// Only the first "<tbody>" on the page counts; the slice ends at the next "</table>".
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
		// Row 0 gives k1 = 1 and fields at cells 1, 3, 4, 5, 6, 7, 8 and 9. Row 3 gives k1 = 31,
		// so its volume is cell 39. A row that overruns the cell list throws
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
		// Values come first and labels after, one pair per line, joined by newlines with none
		// after the last.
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
		// Delegates to ConfigEntry.getUrl; getBaseUrl instead returns the baseUrl field unchanged.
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
		// The markers list is returned by reference from the BoundaryPair built in the
		// constructor.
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
		// buildTitle runs on every call; the result is not kept.
		return caption.buildTitle();
	}

	@Override
	public final List getStartMarkers() {
		// Each marker getter asks the shared ArticleRules instance, so they stay consistent with
		// getArticleRules.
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
