/*
 * Fills the inherited list pair and info with fixed string constants each time an instance is
 * constructed.
 */
package unnamed;

import java.io.Serializable;

public final class ArticleConfig
		extends	BaseListConfig
		implements Serializable {

	private static final long serialVersionUID = 1L;

	// specs
	private	final	ListPair	patterns =
		new	ListPair
			(
			new String[]{
				"0x3D84B7DBE20E2944"
			},
			new String[]{
				"0x7186EA1D3148648FAA95"
			}
			);

	// init
	{
		// The patterns field is initialized before this block because Java runs initializers in
		// textual order, and its arrays are assigned by reference rather than copied.
		super.getListPair().primary = patterns.primary;
		super.getListPair().secondary = patterns.secondary;
		super.getInfo().code = "0xC1E51C";
		super.getInfo().title = "0x6F6CACFA10265F662D";
	}

}
