package unnamed;

/**
 * Class for labeled values
 */

public final class LabeledValue extends NumberValue {
	/**
	 * Value label
	 */
	public String label;

	/**
	 * Constructs labeled variable
	 * @param lbl Variable label
	 * @param val Variable value
	 */
	public LabeledValue(String lbl, double val) {
		super(val);
		label = lbl;
    }
}
