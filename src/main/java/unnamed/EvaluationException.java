/*
 * Checked exception; the (function, value) form builds a French message saying the function is
 * undefined at that value.
 */
package unnamed;

public final class EvaluationException extends Exception {
	private static final long serialVersionUID = 1L;

	public EvaluationException(String message) {
		super(message);
	}

	public EvaluationException(String function, double value) {
		super("Erreur : " + function + " n'est pas d\u00e9finie pour " + value);
	}
}
