/*
 * Describes a text-list source to the localizer that it extends. The constructor builds one
 * configuration object of each kind. The list and URL getters read fields of those objects, the
 * marker getters call linkSelector, and the remaining getters return the objects themselves, so
 * callers share and can change this source's state. cleanText returns its input unchanged. When
 * the first argument contains "free.fr", cleanText also turns off the title formatter for good,
 * which affects later getTitleSelector results.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

public class FreeFrSource extends AbstractLocalizer implements BusSource,Serializable {
	private static final long serialVersionUID = 1L;
	
	public SourceInfo source;
	public  ConfigEntry urlTemplate;
    public ListPair tagFilter;
	public  BoundaryPair highlightTags;
    private CellExtractor replacements;
	private LabelSet noiseFilter;
	private CaptionHolder formatter;
	private ArticleRules linkSelector;
	public FreeFrSource(){
	    source =new SourceInfo("id","title",SourceType.TYPE_TEXT_LIST.code);
        // The URL template is only the placeholder "%1", declared with one parameter.
        urlTemplate = new ConfigEntry("%1", "x4", new String[]{"%1"},1);
        tagFilter=new ListPair();
		highlightTags = new BoundaryPair();
		replacements = new CellExtractor();
		noiseFilter = new LabelSet();
	    // Built with true; cleanText may set enabled to false, and nothing in this class sets it
	    // back.
	    formatter = new CaptionHolder(true);
		linkSelector = new ArticleRules();
	}
    @Override
    public final String cleanText(final String text){
       // Reads the inherited args, so the result depends on arguments set before this call. An
       // args array that is not null but empty throws here.
       if(super.args!=null) if(super.args[0].indexOf("free.fr")!=-1){
           formatter.enabled=false;
            if(super.args[0].indexOf("examplesite")!=-1){
            
                
            }
        }
        // The same text comes back in every branch; the only effect of the checks above is on
        // formatter.
        return text;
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

	@Override
	public final List getUrlParams() {
		return urlTemplate.urlParams;
	}

	@Override
	public final String getBaseUrl() {
		return urlTemplate.baseUrl;
	}

	@Override
	public final List getHighlightTags() {
		return highlightTags.markers;
	}

	@Override
	public final List getReplacements() {
		return replacements.replacements;
	}

	@Override
	public final List getNoiseTags() {
		return noiseFilter.labels;
	}

	@Override
	public final int getParamCount() {
		return urlTemplate.paramCount;
	}

	@Override
	public final String getTitleSelector() {
		return formatter.buildTitle();
	}

	@Override
	public final List getStartMarkers() {
		return linkSelector.startMarkers();
	}

	@Override
	public final List getEndMarkers() {
		return linkSelector.endMarkers();
	}

	@Override
	public final List getSkipMarkers() {
		return linkSelector.skipMarkers();
	}

	@Override
	public final List getExcludeMarkers() {
		return linkSelector.excludeMarkers();
	}

	@Override
	public final SourceInfo getInfo() {
		return source;
	}

	@Override
	public final ListPair getListPair() {
		// The same ListPair instance is returned each time, so changes made by a caller persist in
		// this source.
		return tagFilter;
	}

	@Override
	public final ArticleRules getArticleRules() {
		return linkSelector;
	}

	@Override
	public final LabelSet getLabelSet() {
		return noiseFilter;
	}

	@Override
	public final ConfigEntry getUrlTemplate() {
		return urlTemplate;
	}

	@Override
	public final CaptionHolder getCaptionHolder() {
		return formatter;
	}
	


}
