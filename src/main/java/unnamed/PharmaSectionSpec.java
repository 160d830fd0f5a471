package unnamed;

import java.io.Serializable;

/**
 * Its one first-list string is the same as the last first-list string of AnnuaireSectionSpec; the
 * second list holds two strings.
 */
public final class PharmaSectionSpec extends BaseListConfig implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	/** Définir un filtre pour isoler la section concernée */
	private ListPair filterSpec = new ListPair(
			new String[] {
					"0x93E1DC"
			},
			
			
			new String[] {
					"0xF9436A9965CAE50C30523E7F67DAE2022B407598B7CC"
					,"0xD721487743A8C3EA1E301C5D45B9C6F9ED2E51548BA6D9EEFF2C4E6D96"
	});
	
	/** Constructeur par défaut : recopie le filtre de section, puis renseigne le site */
	public PharmaSectionSpec() {
		// filterSpec is ready here because field initializers run before the constructor body.
		super.getListPair().primary = this.filterSpec.primary;
		super.getListPair().secondary = this.filterSpec.secondary;
		
		super.getInfo().code = "0x3F527480A8C3";
		super.getInfo().title  = "0xE82E516A8865AAE50C2651662D";
	}
}
