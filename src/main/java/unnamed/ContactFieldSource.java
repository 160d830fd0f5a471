/*
 * Sets up a report style whose inherited search request takes its URL parameter items and base URL
 * from a private ConfigEntry template, with the info code, path and title set in the constructor.
 * Unlike AddressFieldSource, it leaves the inherited article rules and list pair untouched.
 */
package unnamed;

import java.io.Serializable;

public final class ContactFieldSource extends AbstractReportStyle
                         implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The constructor reads only items and baseUrl from this template, which lists ten item
	 * strings.
	 */
	private ConfigEntry requestTemplate = 
			new ConfigEntry(
					"",
					"x9",
					null,
					0,
					null,
					new String[] { 
						"0xE11F315F3B4264D7EA1D26526E84B9CAE1C923446687B8D7E81D31406D41A8C6E6CA200E3455789EBDCA230E37597B9EBBD3EC486F87AADFA71D3052",
						"0x4243A1C8A9102B44",
						"0xE11F315F3B4264D7EA1D26526E84B9CAE1C923446687B8D7E81D31406D41A8C6E6CA200E3455789EBDCA230E36597D97BBD1EC486F87AADFA71D3052",
						"0xCA0E3154",
						"0xE11F315F3B4264D7EA1D26526E84B9CAE1C923446687B8D7E81D31406D41A8C6E6CA200E3455789EBDCA230E36597D97BBD2EC486F87AADFA71D3052",
						"0x1D446093A1CC",
						"0xE11F315F3B4264D7EA1D26526E84B9CAE1C923446687B8D7E81D31406D41A8C6E6CA200E3455789EBDCA230E36597D97BBD4EC486F87AADFA71D3052",
						"0xF126557388",
						"0xE11F315F3B4264D7EA1D26526E84B9CAE1C923446687B8D7E81D31406D41A8C6E6CA200E3455789EBDCA230E36597D97BBD3EC486F87AADFA71D3052",
						"0x22768FB9DCFB00"
			});
	
	public ContactFieldSource() {
		this.searchRequest.urlParams = requestTemplate.items;
		this.searchRequest.baseUrl = requestTemplate.baseUrl;
		// Same code string as TweeterBlockSource sets.
		this.info.code = "0x1D30527180";
		this.info.path = "0x3F527493A2CB";
		this.info.title = "0xB7EA1D26522160A6DBEC03";
	}
}
