/*
 * Builds the HTML pieces of the dalvevo pages with MessageFormat templates. buildLink and
 * buildOtherLink emit one list item whose link points to the dalvevoHtml endpoint with action a=e
 * or a=d, the given service and place, and the three network values fixed at construction. Query
 * values are URL-encoded and the caption is HTML-escaped. The static wrap methods insert their
 * argument as given, so callers pass markup already made, often items from buildLink joined inside
 * wrapList. The title starts from a fixed text and grows through addTitlePrefix.
 */
package unnamed;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.MessageFormat;

/**
 * Builds HTML fragments for the dalvevo pages; every link it builds carries the three network
 * values given at construction.
 */
public final class DalvevoLinks implements Serializable{
	private static final long serialVersionUID = 1L;
	/**
	 * Public and mutable; every later buildLink or buildOtherLink call reads their current values.
	 */
	public String networkCode="",networkStation="",networkPlace="";
	public String title = "Le Dalvevo - internet plus accessible";
	private static String linkTemplate = "<li><a href=\"/ilocalisateur/rest/dalvevoHtml?a=e&s={0}&p={1}&nc={2}&ns={3}&np={4}\">{5}</a></li>\n";
	/**
	 * Same as linkTemplate except for the action value a=d instead of a=e.
	 */
	private static String otherLinkTemplate = "<li><a href=\"/ilocalisateur/rest/dalvevoHtml?a=d&s={0}&p={1}&nc={2}&ns={3}&np={4}\">{5}</a></li>\n";
	public DalvevoLinks(final String networkCode,final String networkStation,final String networkPlace) { 
		this.networkCode=networkCode;
		this.networkStation=networkStation;
		this.networkPlace=networkPlace;
	}
	public final String buildLink(final String service,final String place,final String caption){
	    // Null service or place stays null after encodeParam, and MessageFormat then writes the
	    // text "null" into the link.
	    return MessageFormat.format(linkTemplate,encodeParam(service),encodeParam(place),encodeParam(networkCode),encodeParam(networkStation),encodeParam(networkPlace),escapeHtml(caption));
	}
	public final String buildOtherLink(final String service,final String place,final String caption){
	       return MessageFormat.format(otherLinkTemplate,encodeParam(service),encodeParam(place),encodeParam(networkCode),encodeParam(networkStation),encodeParam(networkPlace),escapeHtml(caption));
	}
	private static String encodeParam(final String value){
		if(value==null) return null;
		try{
			// Encodes a space as '+' and '&' as "%26", so "Gare & Nord" becomes "Gare+%26+Nord"
			// and cannot split the query string.
			return URLEncoder.encode(value,"UTF-8");
		}catch(UnsupportedEncodingException e){
			// Every JVM must support UTF-8, so this branch only turns the checked exception into
			// an unchecked one.
			throw new IllegalStateException(e);
		}
	}
	private static String escapeHtml(final String value){
		if(value==null) return null;
		// The ampersand is replaced first; done later, it would turn the "&lt;" just produced into
		// "&amp;lt;".
		return value.replace("&","&amp;").replace("<","&lt;").replace(">","&gt;").replace("\"","&quot;").replace("'","&#39;");
	}
	public static String wrapList(final String list){
		final String listTemplate = "\n<ul>{0}\n</ul>\n";
		return MessageFormat.format(listTemplate,list);
	}
	public static String wrapHelp(final String help){
		final String helpTemplate = "\n<p class=\"help\">{0}</p>\n";
		return MessageFormat.format(helpTemplate,help);
	}
	public static String buildSearchForm(final String caption,final String message,final String help,final String service){
		// The call passes help as {1} and message as {2}, so help goes above the form and message
		// becomes the label text; only service ({3}) is escaped. The form sends a=e, s and p, the
		// same first parameters that buildLink puts in its links.
		final String formTemplate = "<h1>{0}</h1>{1}<form name=\"lsearch\" action=\"/ilocalisateur/rest/dalvevoHtml\" method=\"get\">"
		+"<input name=\"a\" type=\"hidden\" value=\"e\" /><input name=\"s\" type=\"hidden\" value=\"{3}\" />"
		+"<label for=\"bus\">{2}</label></label>"
		+"<input id=\"bus\" name=\"p\" type=\"text\" value=\"\" />"
		+"<input type=\"submit\" value=\"Localiser\" />"
		+"<input type=\"reset\" value=\"Effacer\" /> </form>";
		return MessageFormat.format(formTemplate,caption,help,message,escapeHtml(service));
	}
	public static String wrapHeading(final String heading){
		final String headingTemplate = "\n<h1>{0}</h1>\n";
		return MessageFormat.format(headingTemplate,heading);
	}
	public static String wrapNavigation(final String navigation){
		final String navigationTemplate = "<h2>Navigation</h2><div id=\"nav\" role=\"navigation\">{0}</div>";
		return MessageFormat.format(navigationTemplate,navigation);
	}
	/**
	 * Each call prepends, so prefixes "A" then "B" give "B - A - Le Dalvevo - ...".
	 */
	public final void addTitlePrefix(final String prefix){
		title = prefix+" - "+title;
	}
}
