package unnamed;

/**
 * Base des sources de fiches : une page dont on garde le texte. Quand la page manque, le message
 * dit que le flux n'est pas disponible.
 */
public abstract class AbstractReportStyle extends AbstractResourceBase {
	private static final long serialVersionUID = 1L;
}
