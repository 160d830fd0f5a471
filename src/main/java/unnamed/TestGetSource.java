package unnamed;

import java.util.List;

/**
 * A dalvevo source fetching HTML content for processing.
 * 
 */
public final class TestGetSource extends AbstractLocalizer implements BusSource {
	private static final long serialVersionUID = 1L;
	private SourceInfo source;
	private ConfigEntry urlTemplate;

	private ListPair tagFilter;
	private BoundaryPair highlightTags;
	private LabelSet noiseFilter;
	private CaptionHolder formatter;
	private ArticleRules linkSelector;
	private CellExtractor replacements;

	/**
	 * List-type source "tg"; the URL has no placeholders and its parameter array is null, so every
	 * request goes to the same fixed page.
	 */
	public TestGetSource() {
		source = new SourceInfo("tg", "Source test get", SourceType.TYPE_LIST.code);
		urlTemplate = new ConfigEntry("http://www.google.fr/search?q=cheval", "x4",null);
		tagFilter = new ListPair();
		highlightTags = new BoundaryPair();
		replacements = new CellExtractor();
		noiseFilter = new DefaultNoiseFilter();
		formatter = new CaptionHolder();
		// This is the only source here that fills the link selector: the anchor open and close
		// strings, "search?", and three host fragments; the marker getters below read them back.
		linkSelector = new ArticleRules(new String[] { "<a " }, new String[] { "</a>" }, new String[] { "search?" },
				new String[] { "maps", "docs.", "photos." });
	}

	/**
	 * Builds a url string by filling a template with arguments
	 * 
	 * @return String A url
	 */
	@Override
	public final String getUrl() {
		return urlTemplate.getUrl();
	}

	/**
	 * Gets the list of parameters for a parametrized string url
	 * 
	 * @return List
	 */
	@Override
	public final List getUrlParams() {
		// Returns the template's own list, not a copy, so a caller that changes it changes the
		// template.
		return urlTemplate.urlParams;
	}

	/**
	 * Gets a static url base.
	 * 
	 * @return String a static url base
	 */
	@Override
	public final String getBaseUrl() {
		return urlTemplate.baseUrl;
	}

	/**
	 * Gets a list of array offsets for brackets in localisator source text to
	 * highlight
	 * 
	 * @return List
	 */
	@Override
	public final List getHighlightTags() {
		return highlightTags.markers;
	}

	/**
	 * Gets a list of array offsets for brackets in localisator source text to
	 * replace by given text
	 * 
	 * @return List
	 */
	@Override
	public final List getReplacements() {
		return replacements.replacements;
	}

	/**
	 * Gets a list of tags to remove from localisator source text
	 * 
	 * @return List
	 */
	@Override
	public final List getNoiseTags() {
		return noiseFilter.labels;
	}

	/**
	 * Gets a specific replacement parameter count value, useful to normalize
	 * number of elements
	 * 
	 * @return int number of replacement parameters
	 */
	@Override
	public final int getParamCount() {
		return urlTemplate.paramCount;
	}

	/**
	 * Gets the title tag of the extracted page.
	 * 
	 * @return String the title tag
	 */
	@Override
	public final String getTitleSelector() {
		return formatter.buildTitle();
	}

	/**
	 * Post-processes the text of the extracted page.
	 * 
	 * @return String the page text
	 */
	@Override
	public final String cleanText(final String source) {
		// The fetched text is passed on unchanged.
		return source;
	}

	/**
	 * Gets a list of of array offsets for the start brackets of the elements to
	 * keep while left-parsing the localisator source text
	 * 
	 * @return List
	 */
	@Override
	public final List getStartMarkers() {
		return linkSelector.startMarkers();
	}

	/**
	 * Gets a list of of array offsets for the end brackets of the elements to
	 * keep while left-parsing the localisator source
	 * 
	 * @return List
	 */
	@Override
	public final List getEndMarkers() {
		return linkSelector.endMarkers();
	}

	/**
	 * Gets a list of of substrings to ignore while parsing the localisator
	 * source
	 * 
	 * @return List
	 */
	@Override
	public final List getSkipMarkers() {
		return linkSelector.skipMarkers();
	}

	/**
	 * Gets a list of of array offsets for the start brackets of the elements to
	 * remove in the localisator source
	 * 
	 * @return List
	 */
	@Override
	public final List getExcludeMarkers() {
		return linkSelector.excludeMarkers();
	}

	/**
	 * Gets the source information attached to this localisation.
	 * 
	 * @return SourceInfo
	 */
	@Override
	public final SourceInfo getInfo() {
		return source;
	}

	/**
	 * Gets the filter of tag content to substitute by another value.
	 * 
	 * @return ListPair
	 */
	@Override
	public final ListPair getListPair() {
		// Fields are returned as held, so callers share these objects with this source.
		return tagFilter;
	}

	/**
	 * Gets the selector for pairs of tags to keep in the page
	 * 
	 * @return ArticleRules
	 */
	@Override
	public final ArticleRules getArticleRules() {
		return linkSelector;
	}

	/**
	 * Gets the filter of non-result content producing noise in the page.
	 * 
	 * @return LabelSet
	 */
	@Override
	public final LabelSet getLabelSet() {
		return noiseFilter;
	}

	/**
	 * Gets the url template.
	 * 
	 * @return ConfigEntry
	 */
	@Override
	public final ConfigEntry getUrlTemplate() {
		return urlTemplate;
	}

	/**
	 * Gets the formatter of the page title.
	 * 
	 * @return CaptionHolder
	 */
	@Override
	public final CaptionHolder getCaptionHolder() {
		return formatter;
	}

}
