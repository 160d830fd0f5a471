/*
 * Unary inverse sine; the second operand is ignored and results lie in [-π/2, π/2] radians.
 */
package unnamed;

public final class ArcSineFunction extends UnaryFunction {
    /**
     * Constructs unary inverse sine operation
     */
    public ArcSineFunction() {
        super("asin", "Arc sinus");
    }

    /* (non-Javadoc)
     * @see unnamed.Operation#evaluate(double, double)
     */
    @Override
	public final double evaluate(double param0, double param1) throws EvaluationException {
        // Inputs such as -2 fall outside [-1, 1] and throw with the function name and value.
        if (param0 > 1 || param0 < -1)
        	throw new EvaluationException(getName(), param0);
        return Math.asin(param0);
    }
}
