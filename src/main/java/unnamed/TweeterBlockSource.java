/*
 * Configures a list source whose block bounds use the start of a div tag and "</div>" as markers.
 * Two start and two end strings are copied into the list pair returned by getListPair, and the
 * constructor sets the info code and title.
 */
package unnamed;

import java.io.Serializable;

public final class TweeterBlockSource extends BaseListConfig
                          implements Serializable 
{
	private static final long serialVersionUID = 1L;

	// properties
	private BoundaryPair tweeterMarkers =
		new BoundaryPair(new String[] {
				"<div class=\"btn_tweeter",
				"</div>"});
	
	private ListPair listBounds = new ListPair(new String[] { 
		"0xCCF9473243",
        "0xB503FE1D",
        },
        new String[] {
        "0x7186FC0020536A82A395",
        "0x1B2085A4CBF2D9"
        });

	public TweeterBlockSource() {
		blockBounds.markers = tweeterMarkers.markers;
		super.getListPair().primary = listBounds.primary;
		super.getListPair().secondary = listBounds.secondary;
		super.getInfo().code = "0x1D30527180";
		super.getInfo().title = "0xD90C3F48744382C8FD0E25E9";
	}
}
