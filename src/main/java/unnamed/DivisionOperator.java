/*
 * Binary division operator with high precedence.
 */
package unnamed;

public final class DivisionOperator extends Operation {
    public DivisionOperator() {
        super("/", "Division");
    }

	@Override
	public final double evaluate(double param0, double param1) throws EvaluationException {
		// Both 0.0 and -0.0 compare equal to 0, so either divisor throws instead of giving
		// infinity or NaN.
		if (param1 == 0)
			throw new EvaluationException("Erreur : division par 0");
		return param0 / param1;
	}

	@Override
	public final boolean isHighPrecedence() {
		return true;
	}
}
