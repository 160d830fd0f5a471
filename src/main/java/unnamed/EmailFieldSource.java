/*
 * Sets up a report style by taking the search request's URL parameter items and base URL from a
 * private two-item template and setting the info code, path and title.
 */
package unnamed;

import java.io.Serializable;

public final class EmailFieldSource extends AbstractReportStyle
                         implements Serializable 
{
	private static final long serialVersionUID = 1L;
	
	private ConfigEntry requestTemplate = 
		new ConfigEntry(
			"",
			"x9",
			null,
			0,
			null,
			new String[] { 
				"0x255375937F86A81234562F93AEC8E70430536641ABD9A81D30522F93ADD7",
				"0x0E4275986187D9042E4D6A96B9CC"
	});
	
	public EmailFieldSource() {
		this.searchRequest.urlParams = requestTemplate.items;
		this.searchRequest.baseUrl = requestTemplate.baseUrl;
		// Same code string as TableBlockSource sets.
		this.info.code = "0x1D30527181";
		this.info.path = "0x3F527493A3CB";
		this.info.title = "0x518CA6C5E21E3144";
	}
}
