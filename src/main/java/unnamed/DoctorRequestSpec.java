/*
 * Supplies another search configuration in the same way as the directory request spec. The
 * constructor moves the parameter list and charset of a private ConfigEntry into the inherited
 * search request, then sets the inherited site code, path and title.
 */
package unnamed;

import java.io.Serializable;

public final class DoctorRequestSpec extends AbstractReportStyle implements Serializable {
	
	private static final long serialVersionUID = 1L;

	/** Définir les paramètres utiles pour la saisie de recherche */
	private ConfigEntry requestSpec = new ConfigEntry("", "x9", null, 0, null,
			new String[]{
					 "0xCFFD1F3D192042BCDEF0C92A40738CAACAE50C26516641ABD9A81D30522084B7DBE20E294420557597B9DD"
					,"0xEC2A4E769565CCFDCB30447982"
					,"0xCFFD1F3D192042BCDEF0C92A40738CAACAE50C26516641ABD9A81D30522084B7DBE20E294420557597B9DE"
					,"0xEC30537382"
					,"0xCFFD1F3D192042BCDEF0C92A40738CAACAE50C26516641ABD9A81D30522084B7DBE20E294420557597B9DF"
					,"0x0F446298B940"
					,"0xCFFD1F3D192042BCDEF0C92A40738CAACAE50C26516641ABD9A81D30522084B7DBE20E294420557597BADB" 
					,"0x65AECCE7CBA7537388"
					,"0xE11F315F3B4264DEF012EB4C6295AECCEC072E48738863CDFBCA3F527442A6D9FD04204B66427797B9DCF312"
					,"0x246F89A6C5FD1E"
					,"0x033153715D6486F012340D6E84B7C0EE0E29406A95AA85EF1DEC51749664C8FB1F26426D886499BFDCFD113557"
					,"0xF12643EA82"
	});

	/** Constructeur par défaut : reprend les paramètres de recherche et l'encodage, puis renseigne le site */
	public DoctorRequestSpec() {
		// Assignment shares the list object with requestSpec, so a change made through either
		// field is seen by both. Field initializers have already run at this point, so requestSpec
		// is set.
		this.searchRequest.urlParams = this.requestSpec.items;
		this.searchRequest.charset = this.requestSpec.charset;
		
		this.info.code = "0x3F527480A8C3";
		this.info.path = "0x517496A2CAE50F";
		this.info.title  = "0xC60C3F48664388C3EA043F44";
	}

}
