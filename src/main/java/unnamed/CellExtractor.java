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

	public CellExtractor() {
		this(null);
	}

	public CellExtractor(String[] replacements) {
		this.replacements = replacements == null ? new ArrayList() : new ArrayList(Arrays.asList(replacements));
	}
}
