/*
 * Configures a list source by copying the primary and secondary values of a private ListPair into
 * the list pair returned by getListPair, then setting the info code and title.
 */
package unnamed;

import java.io.Serializable;

public final class BasicListSource extends BaseListConfig
                       implements Serializable {
	private static final long serialVersionUID = 1L;

	//  properties 
	private ListPair listBounds = new ListPair(
			// starts
			new String[] { "0xBDDF" },
			// ends
			new String[] { "0xBED0" });
	
	public BasicListSource() {
		super.getListPair().primary = listBounds.primary;
		super.getListPair().secondary = listBounds.secondary;
		super.getInfo().code = "0xDBFF1D";
		super.getInfo().title = "0x550CA140FF043048608165CCE7CB3FC8EA86A4DCFD00EDE9";
	}
}
