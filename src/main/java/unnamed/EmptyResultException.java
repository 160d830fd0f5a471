/*
 * Checked exception that carries only the given message.
 */
package unnamed;

public final class EmptyResultException extends Exception {
	private static final long serialVersionUID = 1L;

	public EmptyResultException(String message) {
		super(message);
	}
}
