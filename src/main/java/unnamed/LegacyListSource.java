/*
 * Configures a list source by copying two start strings and two end strings from a private
 * ListPair into the list pair returned by getListPair, then setting the info code and title.
 */
package unnamed;

import java.io.Serializable;

public final class LegacyListSource extends BaseListConfig
                       implements Serializable {
	private static final long serialVersionUID = 1L;

	//  properties 
	private ListPair listBounds = new ListPair(
			// starts
			new String[] { 
				"0xCCF9436A9965CAE50C30523E7F67C8FB1F26426D88",
				"0x93E1DC",
			},
			// ends
			new String[] { 
				"0x1B6782A4DBEE1D", 
				"0x1B2085A4CBF2D9"
		});
		
	public LegacyListSource() {
		super.getListPair().primary = listBounds.primary;
		super.getListPair().secondary = listBounds.secondary;
		
		super.getInfo().code = "0xC1E801";
		super.getInfo().title = "0xEA3244749762ADFB0C2B42662D";
	}
}
