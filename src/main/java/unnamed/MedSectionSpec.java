package unnamed;

import java.io.Serializable;

public final class MedSectionSpec extends BaseListConfig implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	/** Définir un filtre pour isoler la section concernée */
	private ListPair filterSpec = new ListPair(
			new String[] {
					 "0xAAD72510"
					,"0x6693ED04330F648FA6DAFCD81901648FB7B3ABD9F90E658CBB95"
					,"0x5FA9C0FFCB26433E7F67DBEE13313B2351"
	},
			
			new String[] {
					 "0x93F9CB204B6296B894D5CD23415096ADC8FB00"
					,"0xCA2F4E659C"
					
	});
	
	/** Constructeur par défaut : recopie le filtre de section, puis renseigne le site */
	public MedSectionSpec() {
		// Field initializers run first, so filterSpec is complete before its lists reach the
		// parent's section filter.
		super.getListPair().primary = this.filterSpec.primary;
		super.getListPair().secondary = this.filterSpec.secondary;
		
		// This is the same title string as in PharmaRequestSpec; the encoding keeps the parent's
		// value.
		super.getInfo().code = "0xC1E71D";
		super.getInfo().title  = "0x2B624383C6FE11224B6D8865B9621B32416D8CB6DCEEA5";
	}
}
