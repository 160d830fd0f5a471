/*
 * Builds a report style by copying start and end tags, URL parameter items, list bounds, the base
 * URL and the info code, path and title from three private template objects into fields inherited
 * from AbstractReportStyle.
 */
package unnamed;

import java.io.Serializable;

public final class AddressFieldSource extends AbstractReportStyle
                         implements Serializable 
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * The constructor reads only starts and ends from this object; three of its five constructor
	 * arguments are null.
	 */
	private ArticleRules detailTags = new ArticleRules(
			new String[] { "0x71C8" },
			new String[] { "0xB5CA2E1D" },
			null,
			null,
			null);

	private ConfigEntry requestTemplate =
		new ConfigEntry(
			"",
			"x9",
			null,
			0,
			null,
			new String[] { 
				"0xADDBFD1BF70E209ABCDEA71C3244648BA4C0FC043F0D6095AC86FB102F516A94BACCFCCA3F546340A6CAFD102E4B6A97AADA",
				"0x86CAFD102E4B6A972EDAA9F003222174BACCA9EE254E6A96AED9"
	});
	
	private ListPair tagBounds = new ListPair(
			// starts
			new String[] {"0xF9436A9965CAE50C30523E7F67D9EE1E324B757F6795"},
			// ends
			new String[] {"0xD7EC546D51"});
	
	/**
	 * Field initialisers run before this body, so all three templates are built by the time they
	 * are read here.
	 */
	public AddressFieldSource() {
		this.articleRules.starts = detailTags.starts;
		this.articleRules.ends = detailTags.ends;
		this.searchRequest.urlParams = requestTemplate.items;
		this.listPair.primary = tagBounds.primary;
		this.listPair.secondary = tagBounds.secondary;	
		this.searchRequest.baseUrl = requestTemplate.baseUrl;
		this.info.code = "0x1D30527286";
		this.info.path = "0x3F527494A8CB";
		this.info.title = "0x34476665B8FE00ED226982AEDAE21D";

	}
}
