/*
 * Unary square root; the second operand is ignored.
 */
package unnamed;

public final class SquareRootFunction extends UnaryFunction {
    /**
     * Constructs unary square root operation
     */
    public SquareRootFunction() {
        super("sqrt", "Racine carrée");
    }

    /* (non-Javadoc)
     * @see unnamed.Operation#evaluate(double, double)
     */
    @Override
    public final double evaluate(double param0, double param1) throws EvaluationException {
        // Negative inputs such as -4 throw; -0.0 is not below 0, so it passes and returns -0.0.
        if (param0 < 0)
        	throw new EvaluationException(getName(), param0);
        return Math.sqrt(param0);
    }
}
