/*
 * Gives the inherited list pair two primary and five secondary fixed strings, then sets the
 * inherited info code and title, all in an instance initializer.
 */
package unnamed;

import java.io.Serializable;

public final class ImageConfig
		extends	BaseListConfig
		implements Serializable {

	private static final long serialVersionUID = 1L;

	// specs
	private final ListPair	patterns =
		new	ListPair
			(
			new String[]{
				"0xAAD72510",
				"0x93E1DD"
			},
			new String[]{
				"0x5FB8D7EA09ED4865509189FB002E466A95",
				"0x5FA9C0FFCB204B6296B894D5CD30486881A6DBFE1D223B2351",
				"0x93ED04330F6A8772B3AB042B516684A9B3ABCB204B6296B894D5CD2548658894D7FE0D",
				"0x09406A96B8CCFBCB324D2186A4C4E6002B53628CB7CC",
				"0x9BC6E21DED536098B887E500300F6482A2C4EE0931406A95AADA"
			}
			);

	// init
	{
		// Instance initializers run after the superclass constructor returns, so getListPair() is
		// called on an already constructed parent.
		super.getListPair().primary = patterns.primary;
		super.getListPair().secondary = patterns.secondary;
		super.getInfo().code = "0xC1E500";
		super.getInfo().title = "0x81CCFCCB02426982B861";
	}

}
