/*
 * Matches ArticleConfig, with identical pattern strings, but also sets block boundary markers
 * whose two plain-text entries are an opening div fragment and a closing div tag.
 */
package unnamed;

import java.io.Serializable;

public final class PromoConfig
		extends	BaseListConfig
		implements Serializable {

	private static final long serialVersionUID = 1L;

	// specs
	private	final	BoundaryPair	boundaries =
		new	BoundaryPair
			(
			new String[]{
				"<div class=\"promos-articles",
				"</div>"
			}
			);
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
		// The opening marker stops inside the class attribute value, with no closing quote, and
		// the array is shared with boundaries rather than copied.
		blockBounds.markers = boundaries.markers;
		super.getListPair().primary = patterns.primary;
		super.getListPair().secondary = patterns.secondary;
		super.getInfo().code = "0x1D30526D97";
		super.getInfo().title =
			"0xA3EECB11C86D0CACD9EA082A442D43A1CCA91C324E758CA9C0EE09ED436643A1C8A9ED3F447584ACC5EEA5";
	}

}
