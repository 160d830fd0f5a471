/*
 * Sets up a report style by taking the search request's URL parameter items and base URL from a
 * private two-item template and setting the info code, path and title.
 */
package unnamed;

import java.io.Serializable;

public final class PhoneFieldSource extends AbstractReportStyle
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
				"0x033153715D6486F012340D6D84B7CCF9102F4B6A94BACCED00305F7A95AAC5EE00300D679564D9FC1EEB576E8F",
				"0x4286B9DCA5CB094021752ED7FE0D29487298AA87ED00300F519CB740E7842252"
	});
	
	public PhoneFieldSource() {
		this.searchRequest.urlParams = requestTemplate.items;
		this.searchRequest.baseUrl = requestTemplate.baseUrl;
		// Same code string as MultiEndListSource sets.
		this.info.code = "0x1D30527393";
		this.info.path = "0x3F527495B5CB";
		this.info.title = "0x81C8A9FDA65F7685A1C0FA10220F6588B887D9143FC86F0CAADA";
	}
}
