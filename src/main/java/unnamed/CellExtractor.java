/*
 * Holds two string lists for a source: replacement pairs applied to cut text, and cell starts. A
 * null array gives an empty list.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Paires (texte, remplacement) appliquées au texte découpé.
 */
public class CellExtractor implements Serializable {
	private static final long serialVersionUID = 1L;

	public List replacements;
	/** Débuts des cellules */
	public List cells;

	public CellExtractor() {
		this(null);
	}

	public CellExtractor(String[] replacements) {
		this(replacements, null);
	}

	public CellExtractor(String[] replacements, String[] cells) {
		// Copying into an ArrayList keeps the lists open to add and remove, which a bare
		// Arrays.asList view would refuse.
		this.replacements = replacements == null ? new ArrayList() : new ArrayList(Arrays.asList(replacements));
		this.cells = cells == null ? new ArrayList() : new ArrayList(Arrays.asList(cells));
	}
}
