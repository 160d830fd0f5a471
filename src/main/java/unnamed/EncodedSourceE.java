/*
 * Sets up a list-type source. The constructor copies one start marker and two end markers into the
 * inherited ListPair, then fills in the inherited info code and title.
 */
package unnamed;

import java.io.Serializable;

public final class EncodedSourceE extends BaseListConfig implements Serializable {
	private static final long serialVersionUID = 1L;
	private ListPair markers = new ListPair(new String[] {"0x93E1DC"}, new String[] {"0x5FA9C0FFCB204B6296B894D5CD204E6D98A2C5A61D26466997", "0xB503FF1D469765C8FE1E30482F416393A803FF1D"});

	public EncodedSourceE() {
		this.getListPair().primary = this.markers.primary;
		this.getListPair().secondary = this.markers.secondary;
		this.getInfo().code = "0x1D30527796";
		this.getInfo().title = "0xDFFE01E9";
	}
}
