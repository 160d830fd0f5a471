/*
 * Configures one fixed report source by copying a four-string parameter list and a base URL from
 * its config field into the inherited search request.
 */
package unnamed;

import java.io.Serializable;

public final class ConfigRecordD extends AbstractReportStyle implements Serializable {
	private static final long serialVersionUID = 1L;

	private ConfigEntry config = new ConfigEntry("", "x9", null, 0, null,
			new String[] {	"0x8BB9DBF9D5EC0E789ABC85E60C24407B8CA3CCA60C33406F97A6CEEE1EEB457342B7DAFCC93D477152B7DCEB1D265076887299BCDBFD11385A",
							"0x0E42759865A8FF0C2B53628AAADA",
							"0xCFFD1F3D192042BCDEF0C92A406884BFC0E700EA407784A3DBEA0222522F89B786FB1E300D718BB596FB102F516A94BACCB6D2",
							"0x66BAC0FC042B442164BBC8E71F2E466696", });

	/**
	 * Each assignment writes a separate inherited field, so their order does not matter. The code
	 * string is the same one KeySettingsE writes into its info.
	 */
	public ConfigRecordD() {
		this.searchRequest.urlParams = config.items;
		this.searchRequest.baseUrl = config.baseUrl;
		this.info.code = "0x3F527484BBDB";
		this.info.path = "0x517496A6DDFD0F";
		this.info.title = "0x64BBC8E71F2E466696";
	}

}
