/*
 * Unary exponential that ignores the second operand, so exp(1) gives e ≈ 2.718.
 */
package unnamed;

public final class ExponentialFunction extends UnaryFunction {

	public ExponentialFunction() {
		super("exp", "Exponentielle");
	}

	@Override
	public final double evaluate(double param0, double param1) {
		return Math.exp(param0);
	}
}
