package unnamed;

public class NumberValue implements NumericValue {

	public NumberValue(double v) { value = v; }
	
	/**
	 * Gets value of variable
	 * @return Variable value
	 */
	@Override
	public final double getValue() {
		return value;
	}
	
	private double value;
}
