package unnamed;

public final class ArcTangentFunction extends UnaryFunction {
    /**
     * Constructs unary inverse tangent operation
     */
    public ArcTangentFunction() {
        super("atan", "Arc tangente"
        );
    }

    /* (non-Javadoc)
     * @see unnamed.Operation#evaluate(double, double)
     */
    @Override
	public final double evaluate(double param0, double param1) {
        return Math.atan(param0);
    }
}
