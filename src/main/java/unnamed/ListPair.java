/*
 * Keeps the start markers (primary) and end markers (secondary) of the useful part of a page as
 * modifiable lists. A null array gives an empty list.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Marqueurs de début (primary) et de fin (secondary) de la partie utile d'une page.
 */
public class ListPair implements Serializable {
	private static final long serialVersionUID = 1L;

	public List primary;
	public List secondary;
	public boolean reversed = false;

	public ListPair() {
		this(null, null);
	}

	public ListPair(String[] primary, String[] secondary) {
		// The lists are copies, so later changes to the arrays passed in do not reach them; the
		// getters return the lists themselves.
		this.primary = primary == null ? new ArrayList() : new ArrayList(Arrays.asList(primary));
		this.secondary = secondary == null ? new ArrayList() : new ArrayList(Arrays.asList(secondary));
	}

	public List getPrimary() {
		return primary;
	}

	public List getSecondary() {
		return secondary;
	}
}
