/*
 * Sets up a list-type source. The constructor copies this class's own marker arrays into the
 * inherited ListPair, then sets the inherited info code and title.
 */
package unnamed;

import java.io.Serializable;

public final class EncodedSourceA extends BaseListConfig implements Serializable {
	private static final long serialVersionUID = 1L;
	private ListPair markers = new ListPair(new String[] {"0x5FA9C0FFCB26433E7F67CAE80931446F9762C8FB1F26426D88"}, new String[] {"0xC500ED436096B8C0EE1DED426080B5C3EE1FED5276957186FC1B2E4D", "0x71CBE211ED426D84B8DAB6F7EF407397AECAE500EA536082A1DAA60E2C4D7588A3DB"});

	public EncodedSourceA() {
		// This copies references only, so both pairs then share the same arrays.
		this.getListPair().primary = this.markers.primary;
		this.getListPair().secondary = this.markers.secondary;
		this.getInfo().code = "0x1D30527780";
		this.getInfo().title = "0x9BC8FBCB0A40758CA361";
	}
}
