/*
 * Sets up a report style that changes only the block rules of its inherited article rules. It also
 * sets the search request's URL parameter items and base URL and the info code, path and title,
 * all from two private templates. Start and end markers are left as the base class sets them.
 */
package unnamed;

import java.io.Serializable;

public final class DetailFieldSource extends AbstractReportStyle
                         implements Serializable 
{
	private static final long serialVersionUID = 1L;

	/**
	 * Four of the five arguments are null, and the constructor reads only blocks from this object.
	 */
	private ArticleRules detailTags = new ArticleRules(
		null,
		null,
		null,
		null,
		new String[] {
            "0xEF002243"
	});
	
	
	/**
	 * Holds twenty-four item strings, the longest list among these sources; the constructor reads
	 * only items and baseUrl from it.
	 */
	private ConfigEntry requestTemplate =
		new ConfigEntry(
			"",
			"x9",
			null,
			0,
			null,
			new String[] { 
				"0x8BB9DBF9D5EC0E6788AACBFCC923446687A7DCFB0922512F86A4C4A8FB29547B9D62ADFB0C2B426655",
                "0x4795A6C5EC00ED11",
				"0x8BB9DBF9D5EC0E6788AACBFCC923446687A7DCFB0922512F86A4C4A8FB29547B9D62ADFB0C2B426656",
                "0x4795A6C5EC00ED12",
				"0x8BB9DBF9D5EC0E6788AACBFCC923446687A7DCFB0922512F86A4C4A8FB29547B9D62ADFB0C2B426657",
                "0x4795A6C5EC00ED13",
				"0x8BB9DBF9D5EC0E6788AACBFCC923446687A7DCFB0922512F86A4C4A8FB29547B9D62ADFB0C2B426658",
                "0x4795A6C5EC00ED14",
				"0x255375937F86A8012244659663CDEE0021417695A3CCFBC9204E6E4295C3FE15370C4A81ABC6",
                "0xC209234E",
				"0x255375937F86A8012244659663CDEE0021417695A3CCFBC9204E6E4295C3FE15370C4582A8DCE6002B53628CB7CC",
                "0xCD0A20546E88A3DBEA043F44",
				"0x255375937F86A8012244659663CDEE0021417695A3CCFBC9204E6E4295C3FE15370C5488B7C0EE012642758CA4C5",
                "0x540CB7C0EECB22532189AECAFD042C4D",
				"0xADDBFD1BF70E2089AACCED1EEB456688A9C9FE1D2B447341A8C6E6CA1D4B769DBF84C60C24407B8CA3CC",
                "0x4E84ACC8F3042B44",
				"0x8BB9DBF9D5EC0E6788AACBFCC923446687A7DCFB0922512F86A4C4A8FB29547B9D62AAFE0731547388",
                "0x22768FB9DCFB00",
				"0xADDBFD1BF70E2089AACCED1EEB456688A9C9FE1D2B447341A8C6E6CA1D4B769DBF84C300324D6696B8CC",
                "0x4B88BAC5EE1E3044",
				"0x6997B9D7B3CAEC456688A9DAA70122446585BAD9E7003F0D6482A286D90732597B4089C0FF003F536A96B8CCE6002B53",
                "0x01487788B7DBE21E30446E88A3DB",
				"0x477597B591A8CA23446687B885EF0022436398B7C5EE1DEB42608064B7E51037592E76B5C6FB1F",
                "0xFE3D4E7397",
				"0x033153715D6486EF0022437441ABCCEE0F2F547381AAD9A70E2C4C2073A1DCF315EA296698",
                "0xA1EE10"
	});
	
	/**
	 * Field initialisers run before this body, so detailTags and requestTemplate are built by the
	 * time they are read.
	 */
	public DetailFieldSource() {
		this.articleRules.blocks = detailTags.blocks;
		this.searchRequest.urlParams = requestTemplate.items;
		this.searchRequest.baseUrl = requestTemplate.baseUrl;
		// Same code string as BasicListSource sets.
		this.info.code = "0xDBFF1D";
		this.info.path = "0xFD113F43";
		this.info.title = "0x33EA8F2EDDE21E264E6F43AAC5A91DA6C86482BADBEECB";

	}
}
