package unnamed;

import java.io.Serializable;

public final class AnnuaireSectionSpec extends BaseListConfig implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	/** Définir un filtre pour isoler la section concernée */
	private ListPair filterSpec = new ListPair(
			new String[] {
					 "0xAAD72511"
					,"0x003D87AEDDA90E2940749672B3AB0A32556695B9DCFB00"
					,"0x22467186E70C331D"
					,"0x225FABC0E0103F44"
					,"0x93E1DC"
			},
			
			
			new String[] {
					 "0x5FA9C0FFCB204B6296B894D5CD2F4B6086"
					,"0xCA2F4E659C"
	});
	
	/** Constructeur par défaut : recopie le filtre de section, puis renseigne l'encodage et le site */
	public AnnuaireSectionSpec() {
		// Field initializers run before this constructor body, so filterSpec is already built when
		// its two lists go into the parent's section filter.
		super.getListPair().primary = this.filterSpec.primary;
		super.getListPair().secondary = this.filterSpec.secondary;
		
		// Only this section spec sets an encoding; the other section specs keep the parent's
		// value.
		this.searchRequest.charset = "utf-8";
		super.getInfo().code = "0x1D30526D9B";
		super.getInfo().title  = "0x818ECE133D516696B861";
		
	}
}
