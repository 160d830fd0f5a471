/*
 * Configures the inherited search request, block boundaries, block replacements and list pair for
 * one results page. All values come from private fields declared after the constructor, which Java
 * initializes before the constructor body runs.
 */
package unnamed;

/**
 * Class to parse lottery results : Euro Millions, Loto, Joker and Keno Gagnant à vie.
 */

public final class LotteryResultsParser extends ParserBase {
	private static final long serialVersionUID = 1L;
	public LotteryResultsParser() {
	  // The URL string is passed to setUrl as it stands; pageFormat holds one empty string, so
	  // urlParams has a single element.
	  searchRequest.setUrl("0x6997B9D7FCD5EC0E789ABC85EF0F270D679564C1EE10350E6B88BADFA60F220C758CB7C8E000EC516696BAC3FD0C3152");
	  searchRequest.baseUrl = "x4";
	  searchRequest.urlParams = java.util.Arrays.asList(pageFormat);
	  // Only the markers and replacements of the two filters reach the inherited fields; the
	  // filter objects themselves stay private.
	  blockBounds.markers = nextFilter.markers;
	  blockMarkers.replacements = resultFilter.replacements;
	  listPair.primary = valueFilter.primary;
	  listPair.secondary = valueFilter.secondary;
	  searchRequest.charset = "iso_8859_1";
	  info.code = "0xCDED05";
	  info.title = "0x09402169B7C8E7822E48748865CBEE1EED296698BD61";
	}
	
	/**
	 * Two opening markers, each followed by the same closing "</div>".
	 */
	private BoundaryPair nextFilter = new BoundaryPair(new String[] { "<p class=\"next", "</div>",
    		                                           "<div class=\"p", "</div>" });
	
	private CellExtractor resultFilter = new CellExtractor(new String[] { "&reg;", "&reg; ", "<p class=\"titleMyMillion",
			                                                              "#*<p class=\"titleMyMillion",
			                                                              "</strong>", "</strong>#*",
			                                                              "<img alt='R&eacute;sultats Euro Millions",
					                                                      "#*#*R\u00e9sultats Euro Millions<img alt='R&eacute;sultats Euro Millions ",
			                                                              "<p class=", " <p class=",
			                                                              "<strong>", "#*<strong>",
			                                                              "<p class=\"loto_boule", " <p class=\"loto_boule",
			                                                              "<div class=\"loto", "#*<div class=\"loto",
			                                                              "<div class=\"joker", "#*<div class=\"joker",
			                                                              "<p class=\"tirage", "#*<p class=\"tirage",
			                                                              "<img alt='Logo LOTO", "#*Loto : <img alt='Logo",
			                                                              "<img alt='Logo Keno Gagnant &agrave; vie",
			                                                              "#*#*Keno Gagnant à vie : <img alt='Logo" });
	private String[] pageFormat = { "" };
	/**
	 * The primary list holds one string and the secondary list two; the constructor hands both to
	 * listPair.
	 */
	private ListPair valueFilter = new ListPair(new String[] { "0xB503F00F" },
			                                    new String[] { "0xCEF9436A9965CAE50C30523E7F67D7E5DCFD0F678F",
			                                    "0x1B2085A4CBF2D9" });
}
