/*
 * Base for one-argument functions; every subclass reports high precedence because the method is
 * final.
 */
package unnamed;

abstract class UnaryFunction extends Operation {
	
	public UnaryFunction(String nm, String desc) { super(nm, desc); }

	@Override
	public final boolean isHighPrecedence() {
		return true;
	}
}
