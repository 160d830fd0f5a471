/*
 * Configures a list source that sets the inherited block bounds' markers from a BoundaryPair
 * holding the start of a div tag and "</div>". It also copies one start and one end string into
 * the list pair returned by getListPair and sets the info code and title.
 */
package unnamed;

import java.io.Serializable;

public final class PromoBlockSource extends BaseListConfig
                                        implements Serializable 
{
	private static final long serialVersionUID = 1L;

	// properties
	private BoundaryPair promoMarkers =
		new BoundaryPair(new String[] {
				"<div class=\"promos-articles",
				"</div>"});
	
	private ListPair listBounds = new ListPair(new String[] { 
		"0xB503FE0F",
	}, new String[] {
		"0xF9436A9965C0EDD819016E8594CAE80931406A81AAD9"
	});

	public PromoBlockSource() {
		blockBounds.markers = promoMarkers.markers;
		
		super.getListPair().primary = listBounds.primary;
		super.getListPair().secondary = listBounds.secondary;
		
		super.getInfo().code = "0x3F527495B9CA";
		super.getInfo().title = "0x5398B8DBE20E2EE9";
	}
}
