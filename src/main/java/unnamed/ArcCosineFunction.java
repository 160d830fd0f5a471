/*
 * Unary inverse cosine; the second operand is ignored and results lie in [0, π] radians.
 */
package unnamed;

public final class ArcCosineFunction extends UnaryFunction {
    /**
     * Constructs unary inverse cosine operation
     */
    public ArcCosineFunction() {
        super("acos", "Arc cosinus");
    }

    /* (non-Javadoc)
     * @see unnamed.Operation#evaluate(double, double)
     */
    @Override
	public final double evaluate(double param0, double param1) throws EvaluationException {
        // acos has no real value outside [-1, 1], so an input such as 1.5 throws with the name and
        // value.
        if (param0 > 1 || param0 < -1)
        	throw new EvaluationException(getName(), param0);
        return Math.acos(param0);
    }
}
