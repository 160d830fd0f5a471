/*
 * Checked exception that CommandParser throws for an empty or unknown source code.
 */
package unnamed;

public final class LocateException extends Exception {
	private static final long serialVersionUID = 1L;

	public LocateException(String message) {
		super(message);
	}
}
