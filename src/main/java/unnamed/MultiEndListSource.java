/*
 * Configures a list source whose private ListPair has one start string and two end strings; the
 * constructor copies both sides into the list pair returned by getListPair and sets the info code
 * and title.
 */
package unnamed;

import java.io.Serializable;

public final class MultiEndListSource extends BaseListConfig
                       implements Serializable {
	private static final long serialVersionUID = 1L;

	//  properties 
	private ListPair listBounds = new ListPair(
		// starts
		new String[] {
			"0x1B6287A9D9EE1E300F648FA6DAFCD819016298B9CFE81D"
		},
		// ends
		new String[] {
                "0x1B6782A4DBEE1D",
                "0x7186EA1D3148648FAA95"
	});
	
	public MultiEndListSource() {
		super.getListPair().primary = listBounds.primary;
		super.getListPair().secondary = listBounds.secondary;
		super.getInfo().code = "0x1D30527393";
		super.getInfo().title = "0xA3EACB1FC87198A7C3E21C32442187AADAA9FB3651EA812ECCFCA5";
	}
}
