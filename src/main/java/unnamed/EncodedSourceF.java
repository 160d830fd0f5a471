/*
 * Sets up a report-style source. The constructor copies the URL and base URL of its fixed
 * ConfigEntry into the inherited search request, then sets the info code, path and title.
 */
package unnamed;

import java.io.Serializable;

public final class EncodedSourceF extends AbstractReportStyle implements Serializable {
	private static final long serialVersionUID = 1L;
	private ConfigEntry queryConfig = new ConfigEntry("", "x9", null, 0, null, new String[] {"0x033153715D6486EF0022437441BCC8FC03264D6897A4C5F90A30532F86A4C4A81D30522095B8DAD80029446497AEC6E7C8FF1F3255", "0xFB2C527543B5C6E50431486496"});

	public EncodedSourceF() {
		// Both values are copied at construction time and are not re-read later.
		this.searchRequest.setUrl(this.queryConfig.getUrl());
		this.searchRequest.baseUrl = this.queryConfig.baseUrl;
		this.getInfo().code = "0x1D30527893";
		this.getInfo().path = "0x3F52749AB5CB";
		this.getInfo().title = "0xBBE100ED366296ADC0E702314E6F4395C6FC1F";
	}
}
