/*
 * Anything that can give its value as a double.
 */
package unnamed;

public interface NumericValue {
	double getValue();
}
