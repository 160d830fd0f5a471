/*
 * Checked exception for a wrong argument count; the int form puts the expected count into a French
 * message.
 */
package unnamed;

public final class ArgumentCountException extends Exception {
	private static final long serialVersionUID = 1L;

	public ArgumentCountException(int expected) {
		super("Nombre de param\u00e8tres incorrect, " + expected + " attendu(s)");
	}

	public ArgumentCountException(String message) {
		super(message);
	}
}
