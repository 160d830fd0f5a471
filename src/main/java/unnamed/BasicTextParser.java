/*
 * Configures the inherited search request and source info for a source that needs no block or list
 * filters; only the URL, parameters, charset, code and title are set.
 */
package unnamed;

public final class BasicTextParser extends ParserBase {
	private static final long serialVersionUID = 1L;
	public BasicTextParser() {
	  searchRequest.setUrl("0x255375937F86A81E2C4D6085B7C8E20729442F89B7CCEEC92351208FA4CAEA0726526297AADCFBCA214E6498A2CCE71F2E536A82A386FC1F2E532F93ADD7");
	  searchRequest.baseUrl = "x4";
	  searchRequest.urlParams = java.util.Arrays.asList(pageFormat);
	  searchRequest.charset = "iso-8859-1";
	  info.code = "0x0730536297";
	  info.title = "0xE7220F4D82A8C8E50430407588BAD9A9FE3140758CB8DBE21C3244742D";
	}

	/* Filters not needed */
	private String[] pageFormat = { "" };
}
