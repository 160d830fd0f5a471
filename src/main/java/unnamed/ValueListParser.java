/*
 * Configures the inherited search request, list pair, charset and source info for one source; it
 * sets no block boundaries or replacements.
 */
package unnamed;

public final class ValueListParser extends ParserBase {
	private static final long serialVersionUID = 1L;
	public ValueListParser() {
	  searchRequest.setUrl("0x6997B9D7B3CAEC5F698FABDBF9C92351668863CDFBCA3344748CA3CCFDCA3252669563D7E11BFC406486AADAFCD8E210");
	  searchRequest.baseUrl = "x4";
	  // Arrays.asList gives a fixed-size view of pageFormat, whose single entry is "%1".
	  searchRequest.urlParams = java.util.Arrays.asList(pageFormat);
	  listPair.primary = valueFilter.primary;
	  listPair.secondary = valueFilter.secondary;
	  searchRequest.charset = "iso_8859_1";
	  info.code = "0xC6FFDC";
	  info.title = "0xCA1021486097AD4FFA10220F659865BDEE1E264D669765CBEE1EED216098A8C3EE1EED43664398CCE20922E9";
	}
	
	private String[] pageFormat = { "%1" };
	private ListPair valueFilter = new ListPair(new String[] { "0xD72F4E659C" }, new String[] { "0x1B2085A4CBF2D9" });
}
