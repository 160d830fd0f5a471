/*
 * Describes a text-news source whose articles are split across numbered pages. The constructor
 * fixes the source info, a one-argument URL template and the content start and end markers, and
 * the getters return these objects unchanged. setConfig records the requested page, setArgs then
 * rewrites the first argument with a "(page)/N" path segment, and preprocess reads the page total
 * from the fetched content and stores the pagination state. For the page number to reach the URL,
 * setConfig must run before setArgs.
 */
package unnamed;

import java.util.List;

public final class PagedSiteSource extends AbstractLocalizer implements BusSource {
  
  private static final long serialVersionUID=0x01L;
  private SourceInfo info;
  private ConfigEntry urlRule;
  private BoundaryPair highlightTags;
  private CellExtractor replacements;
  private LabelSet tagRules;
  private ListPair contentRules;
  private ArticleRules articleRules;
  private CaptionHolder paginationRules;
  /**
   * Holds the page number requested through setConfig. A value of 0 means no page was requested,
   * and setArgs then leaves the URL untouched.
   */
  private int currentPage;  

  public PagedSiteSource() {
    info=new SourceInfo("mfad", "Source Femme actuelle\n", SourceType.TYPE_TEXT_NEWS.code);
    currentPage=0;
    urlRule=new ConfigEntry("%1", "x4", new String[] {"%1"});
    // The first list holds start markers and the second holds end markers, some of which carry a
    // leading prefix character that is kept as written.
    contentRules=new ListPair(new String[] {"!<p itemprop=\"name", "[<p itemprop=\"description", "<h1", "[<span class=\"date-primary"},
      new String[] {"<div class=\"tags", "<div id=\"comments-container", "<div class=\"pub", "</article>", "<div class=\"notation block", "> page suivante"});
    highlightTags=new BoundaryPair();
    replacements=new CellExtractor(new String[] {"<p", "\n<p"});
    tagRules=new LabelSet();
    paginationRules=new CaptionHolder();
    articleRules=new ArticleRules();
  }

  @Override
  public final String getUrl() {
    return urlRule.getUrl();
  }
  
  @Override
  public final List getUrlParams() {
    return urlRule.urlParams;
  }
  
  @Override
  public final String getBaseUrl() {
    return urlRule.baseUrl;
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
    return tagRules.labels;
  }

  @Override
  public final int getParamCount() {
    return urlRule.paramCount;
  }

  @Override
  public final String getTitleSelector() {
    return paginationRules.buildTitle();
  }
  
  @Override
  public final String cleanText(final String url) {
    return url;
  }
  
  @Override
  public final List getStartMarkers() {
    return articleRules.startMarkers();
  }

  @Override
  public final List getEndMarkers() {
    return articleRules.endMarkers();
  }

  @Override
  public final List getSkipMarkers() {
    return articleRules.skipMarkers();
  }

  @Override
  public final List getExcludeMarkers() {
    return articleRules.excludeMarkers();
  }

  @Override
  public final SourceInfo getInfo() {
    return info;
  }

  @Override
  public final ListPair getListPair() {
    return contentRules;
  }

  @Override
  public final ArticleRules getArticleRules() {
    return articleRules;
  }

  @Override
  public final LabelSet getLabelSet() {
    return tagRules;
  }

  @Override
  public final ConfigEntry getUrlTemplate() {
    return urlRule;
  }

  @Override
  public final CaptionHolder getCaptionHolder() {
    return paginationRules;
  }

  // Reads the page count following the caption and records the pagination state
  @Override
  public final String preprocess(String content) {
    final String markup="</strong> de ";
    final int captionPos=content.indexOf(markup);
    // If either marker is missing, or the count is not a number, no pagination state is recorded.
    if(captionPos==-1)
      return "";
    final int endPos=content.indexOf("</span>", captionPos);
    if(endPos==-1)
      return "";
    // For example, content containing "</strong> de 12</span>" yields "12", so maxPage is 12.
    String pageSuffix=content.substring(captionPos+markup.length(), endPos).trim();
    // Cutting at the first "<" drops any inline markup after the number, so "12<em>" still parses
    // as 12.
    final int trimPos=pageSuffix.indexOf("<");
    if(trimPos!=-1)
      pageSuffix=pageSuffix.substring(0, trimPos);
    final int maxPage;
    try {
      maxPage=Integer.valueOf(pageSuffix.trim());
    } catch(NumberFormatException exc) {
      return "";
    }
    int page;
    try {
      final String url=config.url;
      final int pagePos=url.indexOf("/(page)/");
      // The offset 8 is the length of "/(page)/". A URL ending in "/(page)/3" gives page 3. A
      // missing config or URL, or trailing text after the number, throws and falls back to page 1.
      page=(pagePos==-1)?1:Integer.valueOf(url.substring(pagePos+8));
    } catch(Exception exc) {
      page=1;
    }
    // With page 3 of 12, both the previous and next flags are true and the caption is "Page 3 sur
    // 12". On page 1 only next is true, and on the last page only previous is true.
    paginationRules.setState(page>1, page<maxPage, page, new StringBuilder("Page ").append(page).append(" sur ").append(maxPage).toString());
    // Every path returns an empty string, so callers get their result only through the pagination
    // holder.
    return "";
  }

  @Override
  public final void setConfig(Options config) {
    super.setConfig(config);
    final String page=config.page;
    // The value is reset on each call so that an earlier request does not carry over. A
    // non-numeric page string throws NumberFormatException, because that exception is not caught
    // here.
    currentPage=0;
    if(page!=null)
      currentPage=Integer.valueOf(page);
  }

  // Appends the requested page number to the article URL
  @Override
  public final void setArgs(String[] args) throws ArgumentCountException {
    if(args.length>0&&currentPage!=0) {
      String baseUrl=args[0];
      // The fragment is stripped because the page segment has to sit in the path. For example,
      // "article#top" with page 2 becomes "article/(page)/2".
      final int hashPos=baseUrl.indexOf("#");
      if(hashPos!=-1)
        baseUrl=baseUrl.substring(0, hashPos);
      if(!baseUrl.endsWith("/"))
        baseUrl=new StringBuilder(baseUrl).append("/").toString();
      // The caller's array is changed in place before it is passed on to the superclass.
      args[0]=new StringBuilder(baseUrl).append("(page)/").append(currentPage).toString();
    }
    super.setArgs(args);
  }
  
}
