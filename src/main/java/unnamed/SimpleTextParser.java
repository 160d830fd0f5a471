/*
 * Configures the inherited search request and source info for a filterless source. It sets the
 * URL, a single empty URL parameter, an ISO-8859-1 charset, a code and a title, and nothing else.
 */
package unnamed;

public final class SimpleTextParser extends ParserBase {
	private static final long serialVersionUID = 1L;
	public SimpleTextParser() {
	  searchRequest.setUrl("0x6997B9D7B3CAEC526081A4C9FB0C264B6D8863CDFB00220D679564C3E80E2E4B6A96A6DBEE103F0E6582A8DCE6002B536297AEC6E7CA234B6296AD85E11F2A4B");
	  searchRequest.baseUrl = "x4";
	  searchRequest.urlParams = java.util.Arrays.asList(pageFormat);
	  searchRequest.charset = "iso-8859-1";
	  info.code = "0x29456D84B8CF";
	  info.title = "0x4D8865A3E80E2E4B6A96A6DBEE103FE9";
	}

	/* Filters not needed */
	private String[] pageFormat = { "" };
}
