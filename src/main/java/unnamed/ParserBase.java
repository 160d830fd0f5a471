package unnamed;

/**
 * Base des sources de texte dont la requête est décrite par ses réglages.
 */
public abstract class ParserBase extends AbstractResourceBase {
	private static final long serialVersionUID = 1L;
}
