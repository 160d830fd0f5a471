/*
 * Stores one primary and one secondary encoded string in the inherited list pair, then sets a
 * fixed info code and title.
 */
package unnamed;

import java.io.Serializable;

public final class KeySettingsD extends BaseListConfig implements Serializable {
	private static final long serialVersionUID = 1L;

	private ListPair keys = new ListPair(
			new String[] { "0xB503FE0F" },
			new String[] { "0x93ED04330F6A8772B3AB0C3F536A86A1CCD81F2C4E6D9694DAFB0E" });

	/**
	 * The code matches ConfigRecordC's.
	 */
	public KeySettingsD() {
		super.getListPair().primary = keys.primary;
		super.getListPair().secondary = keys.secondary;
		super.getInfo().code = "0x1D30526297";
		super.getInfo().title = "0x86DBE50C2B536A86A461";
  }
}
