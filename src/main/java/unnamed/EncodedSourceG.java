/*
 * Sets up a list-type source with one start marker and one end marker. The constructor copies both
 * into the inherited ListPair, then sets the info code and title.
 */
package unnamed;

import java.io.Serializable;

public final class EncodedSourceG extends BaseListConfig implements Serializable {
	private static final long serialVersionUID = 1L;
	private ListPair markers = new ListPair(new String[] {"0x5FA6D9FD04204B6643"}, new String[] {"0x7186EA1D3148648FAA95"});

	public EncodedSourceG() {
		this.getListPair().primary = this.markers.primary;
		this.getListPair().secondary = this.markers.secondary;
		this.getInfo().code = "0x1D30527893";
		this.getInfo().title = "0xDD03220F5884B8CFE2092453608165B7E81E31E9";
	}
}
