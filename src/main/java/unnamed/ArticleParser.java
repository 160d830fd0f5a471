/*
 * Configures the inherited search request, block replacements, list pair and source info for one
 * source. All values come from the private filter fields declared below the constructor.
 */
package unnamed;

public final class ArticleParser extends ParserBase {
	private static final long serialVersionUID = 1L;
	/**
	 * Field initializers such as divFilter, pageFormat and valueFilter run before this body even
	 * though they are declared after it, so they are already built when read here.
	 */
	public ArticleParser() {
        searchRequest.setUrl("0xCFFD1F3D192042A1C8A60E2C4D6B98ACC8E21E2C4D2F81A4DCFF00294E639663CAE808EC437642BBCCFB0D220E265463D7E11B");
		searchRequest.baseUrl = "x4";
		// Arrays.asList wraps pageFormat in a fixed-size list view rather than copying it.
		searchRequest.urlParams = java.util.Arrays.asList(pageFormat);
		blockMarkers.replacements = divFilter.replacements;
		listPair.primary = valueFilter.primary;
		listPair.secondary = valueFilter.secondary;
		searchRequest.charset = "iso_8859_1";
		info.code = "0xBCCA";
		info.title = "0xAAE80927546884AEDAE809E90F6D4A84A9DCA5";
	}
	
	private CellExtractor divFilter = new CellExtractor(new String[] { "<div", "#*<div", "<br", "#*<br" }, new String[] { "<h2" });
	private String[] pageFormat = { "%1" };
	private ListPair valueFilter = new ListPair(new String[] { "0x93E1DC" }, new String[] { "0xD7305F628173BDEE1D2F447443",
			                                    "0x1B7493A6C5B7FC32446D94BACCFCCB", "0x1B2085A4CBF2D9" });
}
