/*
 * Follows the same list-source pattern. The constructor copies one start marker and two end
 * markers into the inherited ListPair, then sets the info code and title.
 */
package unnamed;

import java.io.Serializable;

public final class EncodedSourceC extends BaseListConfig implements Serializable {
	private static final long serialVersionUID = 1L;
	private ListPair markers = new ListPair(new String[] {"0x93E1DC"}, new String[] {"0xD721487743A8C3EA1E301C5D4584BCDDED1F204A61", "0xCA2F4E659C"});

	public EncodedSourceC() {
		this.getListPair().primary = this.markers.primary;
		this.getListPair().secondary = this.markers.secondary;
		this.getInfo().code = "0x05FF1F6E81";
		this.getInfo().title = "0x99B9CB0A486F98B9CCFCA5";
	}
}
