/*
 * Sets the inherited list pair to one primary and two secondary fixed strings, and sets the info
 * code and title at construction.
 */
package unnamed;

import java.io.Serializable;

public final class LinkConfig
		extends	BaseListConfig
		implements Serializable {

	private	static final long serialVersionUID = 1L;

	// specs
	private	final	ListPair	patterns =
		new	ListPair
			(
			new String[]{
				"0xACD72510"
			},
			new String[]{
				"0xD721487743A8C3EA1E301C5D45B8DBE81D363E7582A4C3FCFA304E648CA6C3D807264D6C96",
				"0x1B2085A4CBF2D9"
			}
			);

	// init
	{
		super.getListPair().primary = patterns.primary;
		super.getListPair().secondary = patterns.secondary;
		// This is the same code string that ArticleSelector uses for its info code.
		super.getInfo().code = "0x517496B8C6E21D";
		super.getInfo().title = "0x81CCA9FE2C48734F65A9EE0724487298AA61";
	}

}
