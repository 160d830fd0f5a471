/*
 * Sets up one fixed report source. The config field's items and base URL become the inherited
 * search request's parameters, and info gets a fixed code, path and title.
 */
package unnamed;

import java.io.Serializable;

public final class ConfigRecordC extends AbstractReportStyle implements Serializable {
	private static final long serialVersionUID = 1L;

	private ConfigEntry config = new ConfigEntry("", "x9", null, 0, null,
			new String[] {	"0x477597B591A8CA34567841A6DBE50C2B536A86A485EF1DEC51749663DFE607",
							"0x206497BA83A9EC314B6281B9C0EC0A" });

	public ConfigRecordC() {
		this.searchRequest.urlParams = config.items;
		this.searchRequest.baseUrl = config.baseUrl;
		this.info.code = "0x1D30526297";
		this.info.path = "0x3F527484B9CB";
		this.info.title = "0x64B9C3EA0931486482";
	}

}
