package unnamed;

/**
 * Filtre des listes de liens : titre de liste par défaut.
 */
public class DefaultNoiseFilter extends LabelSet {
	private static final long serialVersionUID = 1L;

	public DefaultNoiseFilter() {
		this(null);
	}

	public DefaultNoiseFilter(String[] labels) {
		super(labels);
		title = "Liste des articles";
	}
}
