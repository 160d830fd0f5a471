package unnamed;

import java.io.Serializable;

/**
 * The first filter list holds one string and the second holds three; both go to the parent's
 * section filter.
 */
public final class DoctorSectionSpec extends BaseListConfig implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	/** Définir un filtre pour isoler la section concernée */
	private ListPair filterSpec = new ListPair(
			new String[] {
					"0x1B658CBB87EC072E5274509189EA1D3148648FAA84E1002E432E80AADBEA1E"
			},
			
			
			new String[] {
					"0x93F9CB204B6296B894D5CD224D7595BE84EF0A2C53669562DAE10C3F442188A3DBFB14EA456082B9CCFBC830476295AA84EB1031536081B8B3ABD9"
					,"0x7186EA1D3148648FAA95"
					,"0x3D87AEDDA90E2940749672B3AB1E264D688FAA87F90A3053"
	});
	
	/** Constructeur par défaut : recopie le filtre de section, puis renseigne le site */
	public DoctorSectionSpec() {
		// Both lists are set together from filterSpec, which already exists because field
		// initializers run before this body.
		super.getListPair().primary = this.filterSpec.primary;
		super.getListPair().secondary = this.filterSpec.secondary;
		
		// This is the same title string as in AnnuaireRequestSpec; the encoding keeps the parent's
		// value.
		super.getInfo().code = "0x0529486388";
		super.getInfo().title  = "0xA3E20DA6516297AEC6E7A5";
	}
}
