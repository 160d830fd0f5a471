/*
 * Sets up an AbstractReportStyle subclass at construction: one ConfigEntry supplies the inherited
 * search request's URL parameters and charset, and fixed constants fill the inherited info code,
 * path and title.
 */
package unnamed;

import java.io.Serializable;

public final class ArticleSelector
		extends	AbstractReportStyle
		implements Serializable {
	
	private static final long serialVersionUID = 1L;

	// specs
	private	final	ConfigEntry	spec =
		new	ConfigEntry
			(
			"",
			"x9",
			null,
			0,
			null,
			new String[]{
				"0x6997B9D7B3CAEC56789A63C3EE1E2C487341A7CCA8012244654281C8AEDDFD346F8864CBEE1E31486F84B9C0E8091C546F8894C9E50A204A",
				"0x4243A1C8A9F02B44216FAA87DC0A2651",
				"0xADDBFD1BF70E2095B8DAA70122446596B5C6FB1F2E4B2F86A4C4A80EEC17375764CDA8DCFE1F395A64C0E70F22572F95B8DA",
				"0x478CA187E209234E216FAA87DC0A2651"
			}
			);

	// init
	{
		// Both request values come straight from spec, and the items array is shared with it
		// rather than copied.
		searchRequest.urlParams = spec.items;
		searchRequest.charset = spec.charset;
		info.code = "0x517496B8C6E21D";
		info.path = "0x7396B8DAE8043F43";
		info.title = "0x6FAA87DC0A26512D4387CCE50226507688";
	}

}
