/*
 * Base for calculator operators and functions. Each one holds a symbol name and a description, and
 * supplies a two-operand evaluate and a precedence flag.
 */
package unnamed;

public abstract class Operation {
	String name;
	
	public abstract double evaluate(double param0, double param1) throws EvaluationException;
	
	public String getName() { return name; }
	
	String description;
	
	public String getDescription() { return description; }
	
	public abstract boolean isHighPrecedence();

	public Operation(String nm, String desc) {
		name = nm;
		description = desc;
	}
}
