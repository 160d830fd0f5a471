/*
 * Configures a report source with article rules and a search request. Starts, ends and skips come
 * from the groups field, and the tags field supplies the URL parameters and base URL.
 */
package unnamed;

import java.io.Serializable;

public final class GroupedRecord extends AbstractReportStyle implements Serializable {
	private static final long serialVersionUID = 1L;
	
	private ArticleRules groups = new ArticleRules(new String[] { "0x93EACB" },
			new String[] { "0xB5CA2E1D" },
			new String[] { "0x40679363CAE808" },
			null, null);

	private ConfigEntry tags = new ConfigEntry("", "x9", null, 0, null,
			new String[] {	"0xADDBFD1BF70E209ABCDEA7032E4D658CA8C8F91522516041A4D9E0CA21447188A8CFEE1EEC436693AACAE100300C6289B586",
							"0x64A8DBFEC7ED204773", });
	
	/**
	 * The groups and tags initializers have already run here. The code value matches the one
	 * KeySettingsC writes.
	 */
	public GroupedRecord() {
		this.articleRules.starts = groups.starts;
		this.articleRules.ends = groups.ends;
		this.articleRules.skips = groups.skips;
		
		this.searchRequest.urlParams = tags.items;
		this.searchRequest.baseUrl = tags.baseUrl;
		this.info.code = "0xE30C235F";
		this.info.path = "0x052E457187";
		this.info.title = "0xA8CFFB";
  }	
	
}
