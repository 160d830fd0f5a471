/*
 * Writes one primary and two secondary encoded strings into the inherited list pair, and a fixed
 * code and title into the inherited info.
 */
package unnamed;

import java.io.Serializable;

public final class KeySettingsE extends BaseListConfig implements Serializable {
	private static final long serialVersionUID = 1L;

	private ListPair keys = new ListPair(
			new String[] { "0x93E1DC" },
			new String[] { "0x5FA9C0FFCB204B6296B894D5CD304E648CA6C3CB0A31536080", "0x1B2085A4CBF2D9" });

	/**
	 * The code matches ConfigRecordD's.
	 */
	public KeySettingsE() {
		super.getListPair().primary = keys.primary;
		super.getListPair().secondary = keys.secondary;
		super.getInfo().code = "0x3F527484BBDB";
		super.getInfo().title = "0x86DDEA0931406888B861";
  }
}
