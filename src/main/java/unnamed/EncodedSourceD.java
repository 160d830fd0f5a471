/*
 * Sets up a report-style source. The constructor copies the URL and base URL of a fixed
 * ConfigEntry into the inherited search request, then sets the info code, path and title.
 */
package unnamed;

import java.io.Serializable;

public final class EncodedSourceD extends AbstractReportStyle implements Serializable {
	private static final long serialVersionUID = 1L;
	private ConfigEntry queryConfig = new ConfigEntry("", "x9", null, 0, null, new String[] {"0x8BB9DBF9D5EC0E789ABC85FF1E210D679564D9FC1EEC456688A986E500300C6A81A9C0FC0E3F447596", "0x09447443AEC5ED0430427388B9DA"});

	public EncodedSourceD() {
		// The URL string is read once here, so a later setUrl on queryConfig does not reach the
		// request.
		this.searchRequest.setUrl(this.queryConfig.getUrl());
		this.searchRequest.baseUrl = this.queryConfig.baseUrl;
		this.getInfo().code = "0x1D30527796";
		this.getInfo().path = "0x3F527499B8CB";
		this.getInfo().title = "0xBDDCEF";
	}
}
