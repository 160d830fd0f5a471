package unnamed;

public final class HyperbolicCosineFunction extends UnaryFunction {
    /**
     * Constructs unary hyperbolic cosine operation
     */
    public HyperbolicCosineFunction() {
        super("cosh", "Cosinus hyperbolique");
    }

    /* (non-Javadoc)
     * @see unnamed.Operation#evaluate(double, double)
     */
    @Override
	public final double evaluate(double param0, double param1) {
        return Math.cosh(param0);
    }
}
