package unnamed;

/**
 * Base des sources configurées par un rapport.
 */
public abstract class AbstractReportStyle extends AbstractLocalizer {
	private static final long serialVersionUID = 1L;
}
