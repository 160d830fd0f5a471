package unnamed;

public final class Log10Function extends UnaryFunction {
    /**
     * Constructs unary logarithm with base 10 operation
     */
    public Log10Function() {
        super("log10", "Logarithme décimale");
    }

    /* (non-Javadoc)
     * @see unnamed.Operation#evaluate(double, double)
     */
    @Override
	public final double evaluate(double param0, double param1) throws EvaluationException {
        if (param0 <= 0)
        	throw new EvaluationException(getName(), param0);
        return Math.log10(param0);
    }
}
