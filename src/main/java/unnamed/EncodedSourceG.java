package unnamed;

import java.io.Serializable;

public final class EncodedSourceG extends BaseListConfig implements Serializable {
	private static final long serialVersionUID = 1L;
	private ListPair markers = new ListPair(new String[] {"0x5FA6D9FD04204B6643"}, new String[] {"0x7186EA1D3148648FAA95"});

	/**
	 * Overwrites the inherited page markers with the local ones and sets the two identifiers.
	 */
	public EncodedSourceG() {
		this.getPageMarkers().setStarts(this.markers.getStarts());
		this.getPageMarkers().setEnds(this.markers.getEnds());
		this.getSourceInfo().setIdentifier("0x1D30527893");
		this.getSourceInfo().setSecondaryId("0xDD03220F5884B8CFE2092453608165B7E81E31E9");
	}
}
