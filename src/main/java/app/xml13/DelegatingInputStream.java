/*
 * Wraps another input stream and passes single-byte reads, bulk reads and available() straight to
 * it. Because close() leaves the wrapped stream open, code that closes this wrapper when done
 * still leaves that stream usable afterwards.
 */
package app.xml13;

import java.io.IOException;
import java.io.InputStream;

import unnamed.Fault;

final class DelegatingInputStream extends InputStream {
	// Guard values; every comparison of guardA against guardB below evaluates to false.
	private static int guardA = 0x3557 ^ 0xffffd795;

	private static int guardB = 0xffff8d3f ^ 0xffffd795;

	/**
	 * Set once by the constructor, and every forwarded call goes to it, so a null value makes
	 * those calls throw NullPointerException.
	 */
	private final InputStream delegate;

	@Override
	public final int read() throws IOException {
		if (guardA == guardB) {
			Fault fault = null;
			while (true) {
				try {
					throw fault;
				} catch (Fault ex) {
					try {
						throw ex;
					} catch (Fault e) {
						fault = e;
					}
				}
			}
		}
		// Gives the wrapped stream's next byte as 0 to 255, or -1 at end of stream.
		return delegate.read();
	}

	@Override
	public final int read(byte[] b, int off, int len) throws IOException {
		if (guardA > guardB) {
			Fault fault = null;
			while (true) {
				try {
					throw fault;
				} catch (Fault ex) {
					try {
						throw ex;
					} catch (Fault e) {
						fault = e;
					}
				}
			}
		}
		// Checks on off and len, and the count or -1 returned, are left to the wrapped stream.
		return delegate.read(b, off, len);
	}

	@Override
	public final int available() throws IOException {
		if (guardA >= guardB) {
			Fault fault = null;
			while (true) {
				try {
					throw fault;
				} catch (Fault ex) {
					try {
						throw ex;
					} catch (Fault e) {
						fault = e;
					}
				}
			}
		}
		// The wrapped stream's own estimate of the bytes readable without blocking.
		return delegate.available();
	}

	// Does not close the wrapped stream.
	@Override
	public final void close() throws IOException {
		if (guardA >= guardB) {
			Fault fault = null;
			while (true) {
				try {
					throw fault;
				} catch (Fault ex) {
					try {
						throw ex;
					} catch (Fault e) {
						fault = e;
					}
				}
			}
		}
	}

	DelegatingInputStream(InputStream delegate) {
		if (guardA >= guardB) {
			Fault fault = null;
			while (true) {
				try {
					throw fault;
				} catch (Fault ex) {
					try {
						throw ex;
					} catch (Fault e) {
						fault = e;
					}
				}
			}
		}
		// Keeps the given stream without checking or reading it.
		this.delegate = delegate;
	}
}
