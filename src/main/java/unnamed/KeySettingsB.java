/*
 * Loads a single primary and a single secondary encoded string into the inherited list pair and
 * sets a fixed code and title.
 */
package unnamed;

import java.io.Serializable;

public final class KeySettingsB extends BaseListConfig implements Serializable {
	private static final long serialVersionUID = 1L;

	private ListPair keys = new ListPair(
			new String[] { "0xBDDF" },
			new String[] { "0xBED0" });

	/**
	 * The code matches GroupedConfig's.
	 */
	public KeySettingsB() {
		super.getListPair().primary = keys.primary;
		super.getListPair().secondary = keys.secondary;
		super.getInfo().code = "0x3F527484ABD7";
		super.getInfo().title = "0x8CC6E80229442161AADEFCCB1D516696B861";
  }
}
