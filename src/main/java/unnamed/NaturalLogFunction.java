/*
 * Unary natural logarithm; the second operand is ignored.
 */
package unnamed;

public final class NaturalLogFunction extends UnaryFunction {
    /**
     * Constructs unary natural logarithm operation
     */
    public NaturalLogFunction() {
        super("log", "Logarithme Népérien");
    }

    /* (non-Javadoc)
     * @see unnamed.Operation#evaluate(double, double)
     */
    @Override
	public final double evaluate(double param0, double param1) throws EvaluationException {
        // Zero and negative inputs throw with the name and value instead of yielding -Infinity or
        // NaN; log(1) gives 0.
        if (param0 <= 0)
        	throw new EvaluationException(getName(), param0);
        return Math.log(param0);
    }
}
