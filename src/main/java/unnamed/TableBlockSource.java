/*
 * Configures a list source whose block bounds use "<table" and "</table>" as markers. One start
 * and one end string are copied into the list pair returned by getListPair, and the constructor
 * sets the info code and title.
 */
package unnamed;

import java.io.Serializable;

public final class TableBlockSource extends BaseListConfig
                                        implements Serializable 
{
	private static final long serialVersionUID = 1L;

	// properties
	private BoundaryPair tableMarkers =
		new BoundaryPair(new String[] {
				"<table",
				"</table>"});
	
	private ListPair listBounds = new ListPair(new String[] { 
		"0xB503FE0F",
	}, new String[] {
		"0xFD04314B66509189CA0D2C4D6F88BF84FF0A3252"
	});

	public TableBlockSource() {
		blockBounds.markers = tableMarkers.markers;

		super.getListPair().primary = listBounds.primary;
		super.getListPair().secondary = listBounds.secondary;
		
		super.getInfo().code = "0x1D30527181";
		super.getInfo().title = "0x73AEC8E7043053662D";
	}
}
