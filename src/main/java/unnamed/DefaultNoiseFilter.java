package unnamed;

/**
 * Filtre des sources à liste de liens : les paires (texte d'erreur, message) données, sans titre
 * de liste.
 */
public class DefaultNoiseFilter extends LabelSet {
	private static final long serialVersionUID = 1L;

	public DefaultNoiseFilter() {
		super();
	}

	public DefaultNoiseFilter(String[] labels) {
		super(labels);
	}
}
