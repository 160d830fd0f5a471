/*
 * Describes one text search source: a URL template with who, where and page placeholders, plus
 * list, block, field and no-result markers returned by the getters. setConfig puts the requested
 * page into the URL. preprocess reads the total and current page numbers from a fetched page,
 * updates the pagination holder with previous/next flags and returns a "Page X sur N" line.
 * currentPage is shared by these two methods and by formatError, which resets it to 0.
 */
package unnamed;

import java.util.List;

public final class Annuaire118218Source extends AbstractLocalizer
                            implements BusSource
{
	private static final long serialVersionUID = 1L;

	private SourceInfo info = new SourceInfo("par118218",
							"118218, annuaire des partticuliers\n",
							
							SourceType.TYPE_TEXT.code);
	
	/**
	 * %1 takes the who term, %2 the where term and %p the page number; the third argument lists
	 * these three placeholders.
	 */
	private ConfigEntry searchRequest =
		new ConfigEntry("http://www.118218.fr/recherche?geo_id=&distance=&category=&who=%1&where=%2&page=%p&offset=0",
						"x4", new String[] { "%1", "%2", "%p" });

	/**
	 * Written by setConfig, preprocess and formatError; preprocess sets it to 1 before parsing, so
	 * a page without counts reports page 1.
	 */
	private int currentPage = 0;

	// list
	private ListPair articleBounds = new ListPair(
			new String[] {"<section", "<section"},
			new String[] { "#<figure>", "</body" });

	// block
	private BoundaryPair blockMarkers =
        new BoundaryPair(new String[] {"<div class=\"h2\">", "'/>"});

	// fields
	private CellExtractor contactMarkers = new CellExtractor(
		new String[] {
			"<section",
			"#*<section",
			"email",
			"",
			"Plus d&#039;info",
			"",
			"Plus d'info", ""
	});
	
	private LabelSet noResultMarkers = new LabelSet(
		new String[] { 
			"nous n'avons pas trouv", "Aucun r\u00e9sultat"
	});
	
	private CaptionHolder pagination = new CaptionHolder();

	private String lastText = "";

	private ArticleRules details = new ArticleRules();
	
    public Annuaire118218Source() {
    	
    }
    
	@Override
	public final String getUrl() {
		return searchRequest.getUrl();
	}

	@Override
	public final List getUrlParams() {
		return searchRequest.urlParams;
	}

	@Override
	public final String getBaseUrl() {
		return searchRequest.baseUrl;
	}

	@Override
	public final List getHighlightTags() {
		return blockMarkers.markers;
	}

	@Override
	public final List getReplacements() {
		return contactMarkers.replacements;
	}

	@Override
	public final List getNoiseTags() {
		return noResultMarkers.labels;
	}

	@Override
	public final int getParamCount() {
		return searchRequest.paramCount;
	}

	@Override
	public final String getTitleSelector() {
		return pagination.buildTitle();
	}

	@Override
	public final void setConfig(Options opt) {
		super.setConfig(opt);
		// With no page option the %p placeholder stays in the URL. A non-numeric value makes
		// Integer.valueOf throw NumberFormatException before the URL is changed.
		String userPage = opt.page;
		if (userPage != null) {	
			final String pat = "%p";
			String url = searchRequest.getUrl();
			currentPage = Integer.valueOf(userPage);
			url = url.replaceAll(pat, String.valueOf(currentPage));
			searchRequest.setUrl(url);	
		}
	}

	@Override
	public final String getFooter() {
		return lastText;
	}

	@Override
	public final String cleanText(final String text) {
		return text;
	}
	
	@Override
	public final List getStartMarkers() {
		return details.startMarkers();
	}

	@Override
	public final List getEndMarkers() {
		return details.endMarkers();
	}

	@Override
	public final List getSkipMarkers() {
		return details.skipMarkers();
	}

	@Override
	public final List getExcludeMarkers() {
		return details.excludeMarkers();
	}

	@Override
	public final SourceInfo getInfo() {
		return info;
	}

	@Override
	public final ListPair getListPair() {
		return articleBounds;
	}

	@Override
	public final ArticleRules getArticleRules() {
		return details;
	}

	@Override
	public final LabelSet getLabelSet() {
		return noResultMarkers;
	}

	@Override
	public final ConfigEntry getUrlTemplate() {
		return searchRequest;
	}

	@Override
	public final CaptionHolder getCaptionHolder() {
		return pagination;
	}
	
	@Override
    public final String preprocess(final String page) {	
		int nbPages = 0;
		String marker = "";
		
		int start = page.indexOf("total_pages");
		currentPage = 1;
		if (start != -1) {
			nbPages = parseQuotedInt(page, start);
			if (nbPages > 0) {
				// Searched from the start of the page, not after total_pages; if it is missing,
				// currentPage stays 1 and the marker stays empty.
				int tagStart = page.indexOf("current_page");
				if(tagStart != -1) {
					currentPage = parseQuotedInt(page, tagStart);
					if(currentPage == 0) {
						currentPage = 1;
					}
					marker = "\nPage " + currentPage + " sur " + nbPages;
				}
			}
		}
		// With no positive total both flags stay false. Example: total 5 and current 3 give
		// hasPrevious true (3 >= 2) and hasNext true (3 < 5); current 5 of 5 sets only
		// hasPrevious.
		boolean hasPrevious = false;
		boolean hasNext = false;
		if (nbPages != 0) {
			hasPrevious = (currentPage >= 2);
			hasNext = (currentPage < nbPages);	
		}
		pagination.update(hasPrevious, hasNext, currentPage);
		
		return marker;
	}
	
	/**
	 * Returns the integer between the first single quote at or after from and the next one,
	 * trimmed, so ' 12 ' gives 12; a missing quote or non-numeric text gives 0.
	 */
	private static int parseQuotedInt(final String page, final int from) {
	
		int ret = 0; 
		int open = page.indexOf("'", from);
		if (open != -1) {
			int close = page.indexOf("'", open + 1);
			if (close != -1) {
				String word = page.substring(open + 1, close);
				word = word.trim();
				try {
					ret = Integer.valueOf(word);
				} catch (Exception err) {
					// not a number: keep 0
				}
			}
		}
		return ret;
	}
	
	@Override
	protected final String formatError(final String errorPage) {
		currentPage = 0;
		return "";
	}
}
