/*
 * Combines article rules with a search request. The start, end, skip and block lists of the groups
 * field go into the inherited articleRules, the tags field supplies the search request's
 * parameters and base URL, and info receives fixed values.
 */
package unnamed;

import java.io.Serializable;

public final class GroupedConfig extends AbstractReportStyle implements Serializable {
	private static final long serialVersionUID = 1L;
	
	private ArticleRules groups = new ArticleRules(	new String[] { "0x93EACB" },
			new String[] { "0xB5CA2E1D" },
			new String[] { "0xD0E8103154638863CAE808" },
			null,
			new String[] { "0xD0E8103154638863CAE808" });

	private ConfigEntry tags = new ConfigEntry("", "x9", null, 0, null,
			new String[] {	"0x25537593B891A8CA2B44789663CEE80A244B6641A8C6E6CA2B44789674CFE5D82351278AA194EF1DE3503E96A4DCFB0E22194269958DFE08FA10278CAA94DEFF030C3949A4DCFD1B32533E95B8DAAF09324C3E547597",
							"0x0E25514F65AEE80A244B6643A6CAFD102E4B6A972EDA" });
	
	/**
	 * The same encoded string is passed to ArticleRules as both its third and fifth argument. The
	 * code value matches the one KeySettingsB sets.
	 */
	public GroupedConfig() {
		this.articleRules.starts = groups.starts;
		this.articleRules.ends = groups.ends;
		this.articleRules.skips = groups.skips;
		this.articleRules.blocks = groups.blocks;
		
		this.searchRequest.urlParams = tags.items;
		this.searchRequest.baseUrl = tags.baseUrl;
		this.info.code = "0x3F527484ABD7";
		this.info.path = "0x517496A6CDF90F";
		this.info.title = "0x6AA4C6E007220F4F88BCDAA9FB3F447496";
  }	
	
}
