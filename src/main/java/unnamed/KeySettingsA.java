/*
 * Fills the inherited list pair with one primary and two secondary encoded strings, then sets a
 * fixed code and title on the inherited info.
 */
package unnamed;

import java.io.Serializable;

public final class KeySettingsA extends BaseListConfig implements Serializable {
	private static final long serialVersionUID = 1L;

	private ListPair keys = new ListPair(
			new String[] { "0xF9436A9965CAE50C30523E7F67C9E50A204A2E84B7DBE20E29442E97A4D7", },
			new String[] { "0xB50F26552186A1C8FC1EFA3B2386A4C3FCF7EF1D", "0x71DAF90C2B0F648FA6DAFCD81901758CB9C3EEF7EF1DC143A1C0FB00ED407696B8C0", });

	/**
	 * The title is the same string ChannelSettings uses, while the code differs.
	 */
	public KeySettingsA() {
		super.getListPair().primary = keys.primary;
		super.getListPair().secondary = keys.secondary;
		super.getInfo().code = "0x3F52745975CA";
		super.getInfo().title = "0xD1FD0F6E8CA1C3E20A2B522187AA87EC0A2B526080A2C8FD003251742D";
  }
}
