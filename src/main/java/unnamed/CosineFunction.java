package unnamed;

public final class CosineFunction extends UnaryFunction {
    /**
     * Constructs unary cosine operation
     */
    public CosineFunction() {
        super("cos", "Cosinus");
    }

    /* (non-Javadoc)
     * @see unnamed.Operation#evaluate(double, double)
     */
    @Override
	public final double evaluate(double param0, double param1) {
        return Math.cos(param0);
    }
}
