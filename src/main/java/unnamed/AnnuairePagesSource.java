/*
 * Configures a paged text search against a directory site and hands its URL template, filters and
 * pagination state to the calling framework through the BusSource getters. setConfig writes the
 * requested page number into the URL template and records it. After the page is fetched,
 * preprocess reads the total and current page from the text, stores the current page and refreshes
 * the previous/next flags of the pagination holder. The %p placeholder is replaced in place, so
 * only the first setConfig call that carries a page changes the URL.
 */
package unnamed;

import java.util.List;

public final class AnnuairePagesSource extends AbstractLocalizer implements BusSource {

	private static final long serialVersionUID = 1L;

	private SourceInfo siteInfo = new SourceInfo("pro118218", "118218, annuaire des professionnels"
			, SourceType.TYPE_TEXT.code);
	
	/**
	 * The placeholders %1, %2 and %p are listed in the order the template uses them: the what,
	 * where and page query values.
	 */
	private ConfigEntry searchRequest = new ConfigEntry("http://www.118218.fr/recherche?geo_id=&distance=&category=&what=%1&where=%2&page=%p", "x4"
			, new String[] {"%1", "%2", "%p"});
	
	/**
	 * One-based page number that three methods write: preprocess resets it to 1, setConfig sets it
	 * from the options and formatError sets it to 0.
	 */
	private int currentPage = 1;

	/** Définir un filtre pour isoler la section concernée */
	private ListPair sectionFilter = new ListPair(
			new String[] {
					 "<section"
					,"<section"
	},
			
			
			new String[] {
					 "#</section"
	});
	
	private BoundaryPair blockFilter = new BoundaryPair(
			new String[] {
					  "<div class=\"h2\">"
					 ,"'/>"
					 ,"<form "
					 ,"</form>"
			}
	);
	
	/**
	 * Exposed through getReplacements; the label is listed with both the HTML-escaped and the
	 * plain apostrophe so either spelling in the page is caught.
	 */
	private CellExtractor lineFilter = new CellExtractor(
			new String[]{
					
					 "<section"
					,"#*<section"
					
					,"email", ""
					
					,"Plus d&#039;info", ""
					,"Plus d'info", ""
					,"Agrandir la Carte", ""
			}
	);
	
	private LabelSet resultFilter = new LabelSet();
	
	
	private CaptionHolder pagination = new CaptionHolder();

	private String lastText = "";
	private ArticleRules linkFilter = new ArticleRules();
	
	/** Lit la page courante et le nombre de pages, puis met à jour la navigation */
	@Override
	public String preprocess(String text) {
		boolean prev = false, next = false;
		int pages = 0;
		// Example: text holding total_pages='5' and then current_page='2' gives currentPage 2,
		// returns "\nPage 2 sur 5" and sets both previous and next. Without total_pages it returns
		// an empty string, keeps page 1 and sets both flags false.
		int iT = text.indexOf("total_pages");
		
		this.currentPage = 1; // default
		
		String result = "";
		
		if (iT != -1) {
			pages = parseQuotedInt(text, iT);
			if (pages > 0) {
				int iC = text.indexOf("current_page");
				if (iC != -1) {
					int page = parseQuotedInt(text, iC);
					// A missing or unparsable current page reads as 0 and is shown as page 1.
					if (page == 0) page = 1;
					this.currentPage = page;
					
					result = "\n" + "Page " + page + " sur " + pages;
				}
			}
		}
		
		if (pages != 0) {
			prev = this.currentPage >= 2;
			next = this.currentPage < pages;
		}
		
		this.pagination.update(prev, next, this.currentPage);
		
		return result;
	}
	
	/** Lit l'entier placé entre apostrophes après la position donnée ; 0 si absent ou invalide */
	private static int parseQuotedInt(String text, int pos) {
		int result = 0;
		
		int open = text.indexOf("'", pos);
		if (open != -1) {
			int close = text.indexOf("'", open + 1);
			if (close != -1) {
				String str = text.substring(open + 1, close).trim();
				
				try {
					result = Integer.valueOf(str);
				} catch (Exception e) {
					result = 0;
				}
			}
		}
		
		return result;
	}

	@Override
	public String getUrl() {
		return this.searchRequest.getUrl();
	}

	@Override
	public List getUrlParams() {
		return this.searchRequest.urlParams;
	}

	@Override
	public String getBaseUrl() {
		return this.searchRequest.baseUrl;
	}

	@Override
	public List getHighlightTags() {
		return this.blockFilter.markers;
	}

	@Override
	public List getReplacements() {
		return this.lineFilter.replacements;
	}

	@Override
	public List getNoiseTags() {
		return this.resultFilter.labels;
	}

	@Override
	public int getParamCount() {
		return this.searchRequest.paramCount;
	}

	@Override
	public String getTitleSelector() {
		return this.pagination.buildTitle();
	}

	@Override
	public String cleanText(String input) {
		return input;
	}
	
	@Override
	public void setConfig(Options config) {
		super.setConfig(config);
		if (config.page != null) {
			String url = this.searchRequest.getUrl();
			String num = config.page;
			url = url.replaceAll("%p", num);

			// A non-numeric page throws here, before setUrl, so the stored template is left
			// unchanged.
			this.currentPage = Integer.valueOf(num);
			
			// The stored URL no longer contains %p after this, so a later page request cannot
			// change it.
			this.searchRequest.setUrl(url);
		}
	}

	@Override
	protected String formatError(String text) {
		this.currentPage = 0;
		return "";
	}
	
	@Override
	public SourceInfo getInfo() {
		return this.siteInfo;
	}
	
	@Override
	public String getFooter() {
		return this.lastText;
	}
	
	@Override
	public List getStartMarkers() {
		return this.linkFilter.startMarkers();
	}
	@Override
	public List getEndMarkers() {
		return this.linkFilter.endMarkers();
	}
	@Override
	public List getSkipMarkers() {
		return this.linkFilter.skipMarkers();
	}
	@Override
	public List getExcludeMarkers() {
		return this.linkFilter.excludeMarkers();
	}
	@Override
	public ListPair getListPair() {
		return this.sectionFilter;
	}
	
	@Override
	public ArticleRules getArticleRules() {
		return this.linkFilter;
	}
	
	
	@Override
	public LabelSet getLabelSet() {
		return this.resultFilter;
	}
	
	@Override
	public ConfigEntry getUrlTemplate() {
		return this.searchRequest;
	}
	
	@Override
	public CaptionHolder getCaptionHolder() {
		return this.pagination;
	}


}
