package unnamed;

public final class KeywordsSiteParser extends ParserBase {
	private static final long serialVersionUID = 1L;
	public KeywordsSiteParser() {
	  searchRequest.setValue("0x033153715D6486F012340D6482A9CCA61B2C527584A185EC0A2A0E7488A6D9EC03EB5F6993");
	  searchRequest.format = "x3";
	  searchRequest.setValues(keywordsClass);
	  articleBounds.setMarkers(linkFilter.markers);
	  blockMarkers.markers = cellFilter.markers;
	  listPair.first = valueFilter.getFirst();
	  listPair.second = valueFilter.getSecond();
	  searchRequest.charset = "iso_8859_1";
	  info.encodedKey = "0xDAEC1B";
	  info.encodedIv = "0x426087AAD7E81E31406D41A8C6E6A5";
	}

	/**
	 * Warning : There is a space in the opening link marker.
	 */
	private BoundaryPair linkFilter = new BoundaryPair(new String[] { "<a ", "</a>" });
	private CellExtractor cellFilter = new CellExtractor(new String[] { "<td", " <td", "Site web", "" });
	private String[] keywordsClass = { "mots_cles" };
	private ListPair valueFilter = new ListPair(new String[] { "0xF9536285A1CC" }, new String[] { "0x3D42B9C8EB07221D" });
}
