package unnamed;

public final class SineFunction extends UnaryFunction {
    /**
     * Constructs unary sine operation
     */
    public SineFunction() {
        super("sin", "Sinus");
    }

    /* (non-Javadoc)
     * @see unnamed.Operation#evaluate(double, double)
     */
    @Override
	public final double evaluate(double param0, double param1) {
        return Math.sin(param0);
    }
}
