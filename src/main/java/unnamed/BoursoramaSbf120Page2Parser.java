/*
 * Reads the second page of the same name-sorted share listing and formats one share row as French
 * labelled lines. The row is chosen by a number in args. The constructor fixes the page address,
 * the charset and a list of "#"-paired share names. The getters pass the constructor-built objects
 * on, or call methods on them. cleanText needs, in page order, two date spans and then a table
 * body; it stops with an empty string at the first one it cannot find.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Same parsing as the page 1 class, applied to page 2 of the listing. Keep the three cleanText
 * bodies in step when the page layout changes.
 */
public final class BoursoramaSbf120Page2Parser extends AbstractLocalizer implements BusSource {

	private static final long serialVersionUID = 1L;
	
	private SourceInfo info;
	private ConfigEntry source;
	private ListPair options;
	private BoundaryPair labels;
	private CellExtractor ranges;
	private LabelSet patterns;
	private CaptionHolder caption;
	private ArticleRules columns;
	
	public BoursoramaSbf120Page2Parser() {
		// The key and the "page 2/3" label set this source apart from its two sibling pages.
		info = new SourceInfo("cac1", "Boursorama, indice SBF120 page 2/3\n", SourceType.TYPE_FLASH.code, SourceType.SUBTYPE_NONE.code);
		// The query matches the first page's except for the extra page=2 parameter.
		source = new ConfigEntry("http://www.boursorama.com/bourse/actions/cours_az.phtml?MARCHE=1rPPX4&pea=0&peapme=0&sort%5Blibelle%5D=ASC&page=2", "x4", null, 0, "iso-8859-1", new String[] { 
			"#", "EUTELSAT COMMUNIC.",
			"#", "FAURECIA",
			"#", "FONCIERE DES REGIONS",
			"#", "GAZTRANS.TECHN.",
			"#", "GECINA NOMINATIF",
			"#", "GENFIT",
			"#", "GP EUROTUNNEL RGPT",
			"#", "HAVAS",
			"#", "HERMES INTERNATIONAL",
			"#", "ICADE",
			"#", "ILIAD ( FREE )",
			"#", "IMERYS",
			"#", "INGENICO GROUP",
			"#", "INNATE PHARMA",
			"#", "IPSEN",
			"#", "IPSOS",
			"#", "JCDECAUX SA.",
			"#", "KERING",
			"#", "KLEPIERRE",
			"#", "KORIAN",
			"#", "L'OREAL",
			"#", "LAFARGEHOLCIM N",
			"#", "LAGARDERE SCA N",
			"#", "LEGRAND SA",
			"#", "LVMH MOET VUITTON",
			"#", "MAUREL ET PROM",
			"#", "MERCIALYS",
			"#", "METROPOLE TV (M6)",
			"#", "MICHELIN",
			"#", "NATIXIS",
			"#", "NEOPOST",
			"#", "NEXANS",
			"#", "NEXITY",
			"#", "NOKIA",
			"#", "NUMERICABLE-SFR",
			"#", "ORANGE",
			"#", "ORPEA",
			"#", "PERNOD RICARD",
			"#", "PEUGEOT",
			"#", "PLASTIC OMNIUM"
		});
		// The first array is empty; the second has one slot, left null.
		options = new ListPair(new String[0], new String[1]);
		labels = new BoundaryPair();
		ranges = new CellExtractor();
		patterns = new LabelSet();
		caption = new CaptionHolder();
		columns = new ArticleRules();
	}
	
	@Override
	public final String cleanText(String rawQuote) {
		// An empty args means no row is selected, and the method gives up with an empty string.
		if (args.length == 0)
			return "";
		// args[0] must parse as an integer, or NumberFormatException leaves the method.
		int articleId = Integer.valueOf(args[0]);
			
		int dateIndexStart = -1;
		// The first span starting with class="date gives the text that follows "le" in the title.
		if ((dateIndexStart = rawQuote.indexOf("<span class=\"date")) == -1)
			return "";
		
		int dateIndexEnd = -1;
		if ((dateIndexEnd = rawQuote.indexOf("</span>", dateIndexStart)) == -1)
			return "";
		
		String[] tagBounds = {"<", ">"};
		// The span's opening tag lies inside the substring, since the cut begins at its "<", so
		// stripTags must remove it.
		String dateHours = HtmlParser.stripTags(rawQuote.substring(dateIndexStart, dateIndexEnd), tagBounds);
				
		int dateIndexHoursStart = -1;
		// The search begins where the first span closed, so the same span cannot be found twice.
		// This one fills the slot right after the share name.
		if ((dateIndexHoursStart = rawQuote.indexOf("<span class=\"date", dateIndexEnd)) == -1)
			return "";
		
		int dateIndexHoursEnd = rawQuote.indexOf("</span>", dateIndexHoursStart);
		if (dateIndexHoursEnd == -1)
			return "";
			
		String dateDays = HtmlParser.stripTags(rawQuote.substring(dateIndexHoursStart, dateIndexHoursEnd), tagBounds);
				
		// "<tbody>" is searched for from the page start, independently of where the date spans
		// were found.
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
		// For articleId 1, k is 2 and k1 is 11, so the name is cell 11 and the volume is cell 19.
		// Cell 12 is skipped, and a row number past the last row throws from get.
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
		// The lines run in this order: title, last price, variation, opening, high, low, variation
		// since 1 January, then volume with no final newline.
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
		// The full URL comes from ConfigEntry.getUrl, while getBaseUrl returns its stored baseUrl
		// field.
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
		// Returns the markers field of the BoundaryPair as it stands; later changes made through
		// this reference stay in that object.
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
		// The title selector is produced by calling buildTitle on each request.
		return caption.buildTitle();
	}

	@Override
	public final List getStartMarkers() {
		// Start, end, skip and exclude markers are each fetched by a method call on the one shared
		// ArticleRules.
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
