/*
 * Supplies a search configuration for a directory source. The constructor copies the parameter
 * list and charset of a private ConfigEntry into the inherited search request, then fills in the
 * inherited site code, path and title.
 */
package unnamed;

import java.io.Serializable;

public final class AnnuaireRequestSpec extends AbstractReportStyle implements Serializable {
	
	private static final long serialVersionUID = 1L;

	/** Définir les paramètres utiles pour la saisie de recherche */
	private ConfigEntry requestSpec = new ConfigEntry("", "x9", null, 0, null,
			new String[]{
					
					 "0xE11F315F3B4264D9FC1EEB4B6A85AAD9EA1F264E6F41ABD9A81D3052208FA6DBEE1E310E"
					,"0x4243A1C8A9102B44"
					,"0x6997B9D7B3CAEC51749663C3E20D22516297AEC6E7C923512095B8DAA8DCF00E"
					,"0x4686A4C5E8082644"
					,"0x6997B9D7B3CAEC51749663C3E20D22516297AEC6E7C923512095B8DAA8DCFD0E"
					,"0xE82C4D6588"
					,"0x6997B9D7B3CAEC51749663C3E20D22516297AEC6E7C923512095B8DAA8DCFE0E"
					,"0x73A4C3E21F26507688"
					,"0x6997B9D7B3CAEC51749663C3E20D22516297AEC6E7C923512095B8DAA8DCFF0E"
					,"0x326086AE40FD84"
					,"0x6997B9D7B3CAEC51749663C3E20D22516297AEC6E7C923512095B8DAA8DCF10E"
					,"0xFE3D4E7397"
					,"0x6997B9D7B3CAEC51749663C3E20D22516297AEC6E7C923512095B8DAA8DCF60E"
					,"0xF12643EA82"
	});

	/** Constructeur par défaut : reprend les paramètres de recherche et l'encodage, puis renseigne le site */
	public AnnuaireRequestSpec() {
		// Field initializers run before the constructor body, so requestSpec is ready here, but
		// the superclass constructor ran earlier and saw the search request without these values.
		// The list is shared by reference, not copied.
		this.searchRequest.urlParams = this.requestSpec.items;
		this.searchRequest.charset = this.requestSpec.charset;
		
		this.info.code = "0x0529486388";
		this.info.path = "0x274B6A85AACB";
		this.info.title  = "0x81C0EB843F40758CA4C5";
	}

}
