/*
 * Holds a source's settings in protected fields that a subclass constructor fills, and answers
 * each source getter straight from those fields, so a subclass only has to assign them. The
 * getters hand back the stored objects and lists themselves, so changes made through a returned
 * list reach the source's settings.
 */
package unnamed;

import java.util.List;

/**
 * Base des sources décrites par leurs réglages : chaque sous-classe remplit ces champs dans son
 * constructeur, et la base répond à l'interface des sources à partir d'eux.
 */
public abstract class AbstractResourceBase extends AbstractLocalizer {
	private static final long serialVersionUID = 1L;

	protected SourceInfo info = new SourceInfo("", "");
	/**
	 * The default request has an empty template, "x4" in baseUrl (so getBaseUrl gives "x4") and an
	 * empty parameter list, so every getter works before a subclass replaces it.
	 */
	protected ConfigEntry searchRequest = new ConfigEntry("", "x4", null);
	protected ListPair listPair = new ListPair();
	protected BoundaryPair blockBounds = new BoundaryPair();
	protected CellExtractor blockMarkers = new CellExtractor();
	protected LabelSet labels = new LabelSet();
	protected CaptionHolder caption = new CaptionHolder();
	protected ArticleRules articleRules = new ArticleRules();

	@Override
	public SourceInfo getInfo() {
		return info;
	}

	@Override
	public ConfigEntry getUrlTemplate() {
		return searchRequest;
	}

	@Override
	public ListPair getListPair() {
		return listPair;
	}

	@Override
	public ArticleRules getArticleRules() {
		return articleRules;
	}

	@Override
	public LabelSet getLabelSet() {
		return labels;
	}

	@Override
	public CaptionHolder getCaptionHolder() {
		return caption;
	}

	@Override
	public String getUrl() {
		return searchRequest.getUrl();
	}

	@Override
	public List getUrlParams() {
		return searchRequest.urlParams;
	}

	@Override
	public String getBaseUrl() {
		return searchRequest.baseUrl;
	}

	@Override
	public int getParamCount() {
		return searchRequest.paramCount;
	}

	@Override
	public List getHighlightTags() {
		// Gives the (start, end) pairs held in blockBounds.
		return blockBounds.markers;
	}

	@Override
	public List getReplacements() {
		// Gives the replacement pairs held in blockMarkers.
		return blockMarkers.replacements;
	}

	@Override
	public List getNoiseTags() {
		// Gives the label pairs of the LabelSet.
		return labels.labels;
	}

	@Override
	public String getTitleSelector() {
		// Rebuilt on each call: the captionString line appears only when the holder is enabled and
		// visible, then the caption line; both empty gives "".
		return caption.buildTitle();
	}

	@Override
	public String cleanText(String text) {
		// Text passes through unchanged unless a subclass overrides this.
		return text;
	}

	@Override
	public List getStartMarkers() {
		return articleRules.startMarkers();
	}

	@Override
	public List getEndMarkers() {
		return articleRules.endMarkers();
	}

	@Override
	public List getSkipMarkers() {
		return articleRules.skipMarkers();
	}

	@Override
	public List getExcludeMarkers() {
		return articleRules.excludeMarkers();
	}
}
