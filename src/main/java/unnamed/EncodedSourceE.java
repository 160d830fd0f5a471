package unnamed;

import java.io.Serializable;

public final class EncodedSourceE extends BaseListConfig implements Serializable {
	private static final long serialVersionUID = 1L;
	private ListPair markers = new ListPair(new String[] {"0x93E1DC"}, new String[] {"0x5FA9C0FFCB204B6296B894D5CD204E6D98A2C5A61D26466997", "0xB503FF1D469765C8FE1E30482F416393A803FF1D"});

	/**
	 * Overwrites the inherited page markers with the local ones and sets the two identifiers.
	 */
	public EncodedSourceE() {
		this.getPageMarkers().setStarts(this.markers.getStarts());
		this.getPageMarkers().setEnds(this.markers.getEnds());
		this.getSourceInfo().setIdentifier("0x1D30527796");
		this.getSourceInfo().setSecondaryId("0xDFFE01E9");
	}
}
