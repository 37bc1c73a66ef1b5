package app.queue;

/**
 * An exception class that carries a stored failure.
 */
public class WrappedRuntimeException extends RuntimeException {
	private static final long serialVersionUID = 0L;
	
	FailureInfo cause;
	
	public WrappedRuntimeException(FailureInfo cause){
		// Throwable's own cause stays unset, so getCause() returns null.
		super();
		this.cause = cause;
	}
	
}
