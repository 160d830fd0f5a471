package unnamed;

public final class HyperbolicSineFunction extends UnaryFunction {
    /**
     * Constructs unary hyperbolic sine operation
     */
    public HyperbolicSineFunction() {
        super("sinh", "Sinus hyperbolique");
    }

    /* (non-Javadoc)
     * @see unnamed.Operation#evaluate(double, double)
     */
    @Override
	public final double evaluate(double param0, double param1) {
        return Math.sinh(param0);
    }
}
