package unnamed;

import java.util.List;

public final class WordReferenceSource extends AbstractLocalizer implements BusSource {    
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
	 * Source "oxford"; %1 and %2 are joined in the path and %3 follows after a slash, with three
	 * parameters expected.
	 */
	public WordReferenceSource() {
		source =new SourceInfo("oxford","Word Reference, Oxford-Hachette");
		urlTemplate = new ConfigEntry("http://www.wordreference.com/%1%2/%3", "x4",new String[]{"%1","%2","%3"},3);
		// These snippets must match the page markup literally, including its quoting: "articleWRD"
		// in double quotes, 'FTintro' in single quotes.
		tagFilter=new ListPair(new String[]{"<div id=\"articleWRD\">"},new String[]{"<div id='FTintro'","</div>"});
		highlightTags = new BoundaryPair(new String[] {"<em class","</em>"});
		// Strings are matched as written, so "<br >" with its space does not match a "<br>" tag.
		replacements = new CellExtractor(new String[]{"<br >","\n","/span>","/span> : ","<li","\n<li"});
		noiseFilter = new LabelSet();
		formatter = new CaptionHolder();
		linkSelector = new ArticleRules();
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
		// Returns the template's own list, not a copy.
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
	 * Every "~" in the page text becomes args[2]; args must hold at least three entries when this
	 * runs, or it throws.
	 */
	@Override
	public final String cleanText(final String source) {
		// replaces every "~" with the searched term
		return source.replace("~", args[2]);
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
