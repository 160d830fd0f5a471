package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Paires (texte qui signale une erreur dans la page, message rendu), avec le titre mis en tête du
 * résultat et le texte d'une liste vide.
 */
public class LabelSet implements Serializable {
	private static final long serialVersionUID = 1L;

	public List labels;
	public String title;
	public String emptyText = "";

	public LabelSet() {
		this(null);
	}

	public LabelSet(String[] labels) {
		this.labels = labels == null ? new ArrayList() : new ArrayList(Arrays.asList(labels));
	}
}
