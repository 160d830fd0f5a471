/*
 * Binary power via Math.pow: 2^3 gives 8, while (-8)^0.5 gives NaN without throwing.
 */
package unnamed;

public final class PowerOperator extends Operation {
	public PowerOperator() {
		super("^", "Puissance");
	}

	@Override
	public final double evaluate(double param0, double param1) {
		return Math.pow(param0, param1);
	}

	@Override
	public final boolean isHighPrecedence() {
		return true;
	}
}
