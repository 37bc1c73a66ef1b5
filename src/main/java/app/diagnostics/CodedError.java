/*
 * An Error that pairs an integer code with an optional cause, both exposed as public fields.
 */
package app.diagnostics;

@SuppressWarnings("javadoc")
public class CodedError extends Error {

	private static final long serialVersionUID = 430820978114067221L;

	public final int code;
	public final Throwable cause;

	CodedError(int code, Throwable cause) {
		super(cause);
		this.code = code;
		this.cause = cause;
	}

	/**
	 * Copies the code and cause of another instance, while the stack trace is recorded anew here.
	 */
	CodedError(CodedError t) {
		this(t.code, t.cause);
	}

	CodedError(int code) {
		this(code, null);
	}

}
