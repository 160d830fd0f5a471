/*
 * Configures the inherited search request, block replacements and list pair for one source read as
 * UTF-8. Its values come from the private filter fields declared below the constructor.
 */
package unnamed;

public final class HeadingsParser extends ParserBase {
	private static final long serialVersionUID = 1L;
	/**
	 * Field initializers run before this body, so headingFilter, pageFormat and valueFilter are
	 * already built when read here.
	 */
	public HeadingsParser() {
	  searchRequest.setUrl("0x6997B9D7B3CAEC536295AECDFCC83D4E7497A6DCF1C92351");
	  searchRequest.baseUrl = "x4";
	  searchRequest.urlParams = java.util.Arrays.asList(pageFormat);
	  blockMarkers.replacements = headingFilter.replacements;
	  listPair.primary = valueFilter.primary;
	  listPair.secondary = valueFilter.secondary;
	  searchRequest.charset = "utf-8";
	  info.code = "0xDAFD1B";
	  info.title = "0x336295AECDFCCB3D4E7497A6DCF1CBFF1F32596187FD0C3F48679662D7E81E3140769B63CDFBA5";
	}
	
	private CellExtractor headingFilter = new CellExtractor(new String[] { "<div", "#*<div", "<br", "#*<br" },
	                                                        new String[] { "<h3" });
	private String[] pageFormat = { "%z" };
	private ListPair valueFilter = new ListPair(new String[] { "0x93E1DC", "0x93E1DD" }, new String[] { "0xCEF9473451" });
}
