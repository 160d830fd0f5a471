/*
 * Builds one fixed report setup. The config field supplies the URL parameters and base URL of the
 * inherited search request, and the constructor then sets the info code, path and title.
 */
package unnamed;

import java.io.Serializable;

public final class ConfigRecordB extends AbstractReportStyle implements Serializable {
	private static final long serialVersionUID = 1L;

	private ConfigEntry config = new ConfigEntry("", "x9", null, 0, null,
			new String[] {	"0x8BB9DBF9D5EC0E789ABC85BFDB2A486D8FAEC6E71EEA4C628A63CAE808EC51749664CDEE00210E6286B9DCEA072653669694CBFEFA2A4E6A96",
					"0x86CAFD102E4B6A972EDA",
					"0xADDBFD1BF70E209ABCDEA7D1FD4C6A8FA1C0E809300C6E84AC85EC0A2A0E7396B886EF0022432095A6D7F90029525087AAB6F91D2C43768CB9DA",
					"0x5384B5D7EE07300F7195A4CBFE043152", });

	/**
	 * This body runs after the config initializer, so config is non-null. The code string matches
	 * the one ChannelSettings writes.
	 */
	public ConfigRecordB() {
		this.searchRequest.urlParams = config.items;
		this.searchRequest.baseUrl = config.baseUrl;
		this.info.code = "0x5174967B97EC0A";
		this.info.path = "0x7396B89DB90E2C43";
		this.info.title = "0xBFDBED4C6A8FA1C0E809300F658865CAE809304E6E80A6DBEE103F52";
	}

}
