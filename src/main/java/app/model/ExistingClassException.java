package app.model;

/**
 * Thrown when a new class conflicts with an existing one; the existing class is carried along.
 */
public class ExistingClassException extends Exception {
	private static final long serialVersionUID = 1L;

	private final Node existingClass;

	/**
	 * A null node is accepted and returned unchanged.
	 */
	public ExistingClassException(final Node existingClass) {
		// No detail message is set, so getMessage() returns null.
		super();
		this.existingClass = existingClass;
	}

	public Node getExistingClass() {
		return existingClass;
	}

}
