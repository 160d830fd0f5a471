/*
 * Configures the inherited search request and source info for one source. Besides the block
 * replacements and the list pair, it also sets block boundaries from linkFilter.
 */
package unnamed;

public final class KeywordsSiteParser extends ParserBase {
	private static final long serialVersionUID = 1L;
	public KeywordsSiteParser() {
	  searchRequest.setUrl("0x033153715D6486F012340D6482A9CCA61B2C527584A185EC0A2A0E7488A6D9EC03EB5F6993");
	  searchRequest.baseUrl = "x3";
	  // urlParams is a fixed-size list view of keywordsClass made by Arrays.asList, not a copy.
	  searchRequest.urlParams = java.util.Arrays.asList(keywordsClass);
	  // Only the markers of linkFilter reach the inherited field; the BoundaryPair object itself
	  // stays private.
	  blockBounds.markers = linkFilter.markers;
	  blockMarkers.replacements = cellFilter.replacements;
	  listPair.primary = valueFilter.primary;
	  listPair.secondary = valueFilter.secondary;
	  searchRequest.charset = "iso_8859_1";
	  info.code = "0xDAEC1B";
	  info.title = "0x426087AAD7E81E31406D41A8C6E6A5";
	}

	/**
	 * Warning : There is a space in the opening link marker.
	 */
	private BoundaryPair linkFilter = new BoundaryPair(new String[] { "<a ", "</a>" });
	private CellExtractor cellFilter = new CellExtractor(new String[] { "<td", " <td", "Site web", "" });
	private String[] keywordsClass = { "mots_cles" };
	private ListPair valueFilter = new ListPair(new String[] { "0xF9536285A1CC" }, new String[] { "0x3D42B9C8EB07221D" });
}
