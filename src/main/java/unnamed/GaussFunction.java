package unnamed;

public final class GaussFunction extends UnaryFunction {
    /**
     * Constructs unary Gauss distribution function operation
     */
    public GaussFunction() {
        super("gauss", "Fonction de Gauss");
    }

    /* (non-Javadoc)
     * @see unnamed.Operation#evaluate(double, double)
     */
    @Override
	public final double evaluate(double param0, double param1) {
        return Math.exp(-0.5 * param0 * param0) / Math.sqrt(2 * Math.PI);
    }
}
