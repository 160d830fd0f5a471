/*
 * Fills the inherited list pair and info with fixed encoded strings when an instance is built,
 * with nothing computed at run time.
 */
package unnamed;

import java.io.Serializable;

public final class ChannelSettings extends BaseListConfig implements Serializable {
	private static final long serialVersionUID = 1L;

	private ListPair keys = new ListPair(
			new String[] { "0x4471CBE211ED4865509189EC0A2B536681B9A8FB1F26426D88", "0x93E1DD" },
			new String[] {	"0x3D87AEDDA90E2940749672B3AB1F2C5F",
									"0xD7234E7380",
									"0xD721487743AECBB6F7EF426080A2CCE71F2E487388",
									"0xACD72511"});

	/**
	 * Field initializers run before this body, so keys is already built here. Its code string is
	 * the same one ConfigRecordB sets.
	 */
	public ChannelSettings() {
		super.getListPair().primary = keys.primary;
		super.getListPair().secondary = keys.secondary;
		super.getInfo().code = "0x5174967B97EC0A";
		super.getInfo().title = "0xD1FD0F6E8CA1C3E20A2B522187AA87EC0A2B526080A2C8FD003251742D";
  }
}
