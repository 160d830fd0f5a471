/*
 * Binary addition operator: evaluate returns the sum of both operands, so 2 and 3 give 5.
 */
package unnamed;

public final class AdditionOperator extends Operation {
    static {
		new AdditionOperator();
    }
    public AdditionOperator() {
        super("+", "Addition");
    }

    /* (non-Javadoc)
     * @see unnamed.Operation#evaluate(double, double)
     */
    @Override
	public final double evaluate(double param0, double param1) {
        return param0 + param1;
    }

	@Override
	public final boolean isHighPrecedence() {
		// Reports low precedence, unlike *, / and ^.
		return false;
	}
}
