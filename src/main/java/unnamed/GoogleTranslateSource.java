package unnamed;

import java.util.List;

/**
 * A dalvevo source fetching HTML content for processing.
 * 
 */
public final class GoogleTranslateSource extends AbstractLocalizer implements BusSource {    
	private static final long serialVersionUID = 1L;
	private SourceInfo source;
	private ConfigEntry urlTemplate;
	private int chunkSize;

	private ListPair tagFilter;
	private BoundaryPair highlightTags;
	private LabelSet noiseFilter;
	private CaptionHolder formatter;
	private ArticleRules linkSelector;
	private CellExtractor replacements;
	private String result="" ;

	public GoogleTranslateSource() {
		// Largest number of text characters sent in one request; load splits longer text at this
		// size.
		chunkSize = 1500;
		source =new SourceInfo("googletranslate","");
		// Three placeholders, %1 to %3, sit in the sl, tl and text parameters; the last
		// constructor argument is 3.
		urlTemplate = new ConfigEntry("http://translate.google.com/?sl=%1&tl=%2&js=n&prev=_t&hl=fr&ie=UTF-8&eotf=1&text=%3", "x4",new String[]{"%1","%2","%3"},3);
        tagFilter = new ListPair(new String[]{"result_box"},new String[]{"display:none"});
		highlightTags = new BoundaryPair();
		replacements = new CellExtractor(new String[]{"<br>","\n"});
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
	 * Gets the footer tag of the extracted page.
	 * 
	 * @return String the footer tag
	 */
	@Override
	public final String getFooter() {
		// This source adds no footer.
		return "";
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
	 * @return String the localisation text
	 */
	@Override
    public final String cleanText(final String source){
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
    
    /**
     * Rewrites args[2] in the caller's own array before passing args to the superclass; arrays
     * shorter than three pass through untouched, and args must not be null.
     */
    @Override
	public final void setArgs(final String[] args) throws ArgumentCountException{
        if(args.length>=3) {
            String temp =args[2];// clean temporarily the input parameter
            // The value "localisateurgoogletranslate" makes the text come from the clipboard; a
            // null clipboard gives a French error message as the text, and any exception keeps the
            // original value.
            if(temp.equals("localisateurgoogletranslate")){
				try{
					temp=ClipboardUtil.getClipboardText();
					if(temp==null) temp="Erreur, la traduction a \u00e9chou\u00e9e !";
				}catch (Exception e){
					temp=args[2];    
                }
			}
			try{
				// Spaces become '+' before newlines and '+' runs are handled below, so "a  b" ends
				// as "a+b".
				temp=temp.trim().replace(" ", "+");
				temp=temp.replace("%","%27");
				temp=temp.replace("#","");
				temp=temp.replace("<","");
				temp=temp.replace(">","");
				temp=temp.replace("\"","'");
                temp=temp.replace("\u2022","");
                temp=temp.replace("\u2019","");
                temp=temp.replace("\n","+");
                temp=temp.replace("\r","+");
                // Example: "a\r\nb" becomes "a++b" here and then "a+b".
                temp=temp.replace("+++","+");
                temp=temp.replace("++","+");
                                   
                temp=temp.replace("%27","'");
				temp=temp.replace("\\","/");
				temp=temp.replace("{","");
				temp=temp.replace("}","");
                temp=temp.replace("^","");
                temp=temp.replace("&","");
                temp=temp.replace("|","");
				temp= temp.replaceAll("\\p{Cntrl}", "");
                temp=(" "+temp).replaceAll("^\\p{ASCII}","");
				String output = "utf-8";
				// A first argument of "fr", in any case, re-reads the bytes as ISO-8859-1; any
				// other value uses UTF-8.
				if(args[0].equalsIgnoreCase("fr")) output = "iso-8859-1";
				temp=new String(temp.getBytes(output),output);
			}catch (Exception e2){
				temp = args[2];
			}
			args[2]=temp;
		}
        super.setArgs(args);
	}
	/**
	 * Sends the text in pieces of at most chunkSize characters and appends the fetched text of
	 * each piece to result.
	 */
	@Override
	public final  void load(){
        logCurrent();
        // current is the same array as super.args, so writing current[2] also changes args[2]; the
        // full text is read out first.
        String[] current=super.args;
        String text=super.args[2];
        result="";
        // the text is sent in chunks, each cut at a '+' when possible
        while(text.length()>0){
            if(text.length()>chunkSize){
                String chunk = text.substring(0,chunkSize) ;
                // Example: with chunkSize 1500 and the last '+' of the first 1500 characters at
                // index 1480, the piece is characters 0 to 1479 and the rest starts with that '+'.
                int last = chunk.lastIndexOf('+');
                // A '+' only at index 0, or none at all, falls back to a full 1500-character cut;
                // cutting at 0 would leave text unchanged and the loop would never end.
                if(last<=0) last=chunkSize;
                current[2]=chunk.substring(0,last);
                text=text.substring(last);
            }else{
                current[2]=text;
                text="";
            }
            try{
            super.setArgs(current);
            }catch(ArgumentCountException ex){}
            super.load(); 
            result+=super.fetchText();
        }
	}
    
    /**
     * Returns the text gathered by the last load; each load starts result afresh.
     */
    @Override
    public final String fetchText(){
        return result; 
    }

}
