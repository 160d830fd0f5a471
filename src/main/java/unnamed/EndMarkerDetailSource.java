/*
 * Sets up a report style that takes the inherited article rules' blocks from a private template
 * with two block strings. It also takes the search request's URL parameter items and base URL from
 * a four-item template, and it sets the info code, path and title.
 */
package unnamed;

import java.io.Serializable;

public final class EndMarkerDetailSource extends AbstractReportStyle
                         implements Serializable 
{
	private static final long serialVersionUID = 1L;
	
	private ArticleRules detailTags = new ArticleRules(
		null,
		null,
		null,
		null,
		new String[] {
            "0xEC556A87AAC6",
            "0x86FD11"
	});
	
	private ConfigEntry requestTemplate =
		new ConfigEntry(
			"",
			"x9",
			null,
			0,
			null,
			new String[] { 
				"0xADDBFD1BF70E209ABCDEA71D3252758CA8C8A7013F0E7396B886EA1D3148648FAADA",
				"0x207397AECAE500300F6B84B7CBE209",
				"0x6997B9D7B3CAEC56789A63D9FE1E3148648463CDFBCA3F527442BBC0ED002C52",
				"0x356A872EC6A9052E51658CA3C8E000"

	});
	
	public EndMarkerDetailSource() {
		this.articleRules.blocks = detailTags.blocks;
		this.searchRequest.urlParams = requestTemplate.items;
		this.searchRequest.baseUrl = requestTemplate.baseUrl;
		// Same code string as PromoBlockSource sets.
		this.info.code = "0x3F527495B9CA";
		this.info.path = "0x517496B7DBEC0F";
		this.info.title = "0x317696B9C0EC0C";
	}
}
