package unnamed;

public final class AbsFunction extends UnaryFunction {
    /**
     * Constructs unary absolute value operation
     */
    public AbsFunction() {
        super("abs", "Valeur absolue");
    }

    /*
     * (non-Javadoc)
     * @see unnamed.Operation#evaluate(double, double)
     */
    @Override
	public final double evaluate(double param0, double param1) {
        return Math.abs(param0);
    }
}
