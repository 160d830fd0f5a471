package unnamed;

public final class EmptyResultException2 extends Exception {
	private static final long serialVersionUID = 1L;

	public EmptyResultException2(String message) {
		super(message);
	}
}
