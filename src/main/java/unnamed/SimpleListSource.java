/*
 * Configures a list source by copying one start string and one end string from a private ListPair
 * into the list pair returned by getListPair, then setting the info code and title.
 */
package unnamed;

import java.io.Serializable;

public final class SimpleListSource extends BaseListConfig
                       implements Serializable {
	private static final long serialVersionUID = 1L;

	//  properties 
	private ListPair listBounds = new ListPair(
			// starts
			new String[] { 
				"0x71D7A90E2940749672B3AB0E2C4D7588A3DBD80F2E53667F6795" 
			},
			// ends
			new String[] { 
				"0xF9436A9965CAE50C30523E7F67D8ECC8204E6F97A6C0E7003F0C6E84AEC5" 
		});
		
	public SimpleListSource() {
		super.getListPair().primary = listBounds.primary;
		super.getListPair().secondary = listBounds.secondary;
		// Same code string as AddressFieldSource sets.
		super.getInfo().code = "0x1D30527286";
		super.getInfo().title = "0x56698887DA10220F448BA4C0FC043FE9";
	}
}
