/*
 * Puts one primary and one secondary encoded string into the inherited list pair and sets the info
 * code and title.
 */
package unnamed;

import java.io.Serializable;

public final class KeySettingsC extends BaseListConfig implements Serializable {
	private static final long serialVersionUID = 1L;

	private ListPair keys = new ListPair(
			new String[] { "0xB503FE0F" },
			new String[] { "0x536A97A1CCB6F7EF2E7699B7C0FBCB29442196AEDBEECB" });

	/**
	 * The primary string matches KeySettingsD's, and the code matches GroupedRecord's.
	 */
	public KeySettingsC() {
		super.getListPair().primary = keys.primary;
		super.getListPair().secondary = keys.secondary;
		super.getInfo().code = "0xE30C235F";
		super.getInfo().title = "0xCAE11DE9";
  }
}
