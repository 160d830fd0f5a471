/*
 * Configures the inherited search request and source info for a source that uses no block or list
 * filters. Only the URL, a one-element empty parameter list, the charset, the code and the title
 * are set.
 */
package unnamed;

public final class PlainTextParser extends ParserBase {
	private static final long serialVersionUID = 1L;
	public PlainTextParser() {
	  searchRequest.setUrl("0xE11F315F3B4264DAE8092C417384AEC3E500EB457388AA85EF1DEC4B6086A6C3E21E2E536698B786ED0A20546E88A3DBEA1F264E6F42A8C6F9143F48688BB985E11F2A4B");
	  searchRequest.baseUrl = "x4";
	  searchRequest.urlParams = java.util.Arrays.asList(pageFormat);
	  searchRequest.charset = "iso-8859-1";
	  info.code = "0xA1CAE81B36516A8AADDB";
	  info.title = "0x88C6F9143F48688BB961";
	}
	
	/* Filters not needed */
	private String[] pageFormat = { ""};
}
