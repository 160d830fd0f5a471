package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Paires (début, fin) des blocs retirés du texte découpé.
 */
public class BoundaryPair implements Serializable {
	private static final long serialVersionUID = 1L;

	public List markers;

	public BoundaryPair() {
		this(null);
	}

	public BoundaryPair(String[] markers) {
		this.markers = markers == null ? new ArrayList() : new ArrayList(Arrays.asList(markers));
	}
}
