package app.loader;

import org.xml.sax.SAXParseException;

import listener.CompileListener;
import app.xml5.BaseErrorHandler;

/**
 * Error handler that throws a {@link GuardException} when its cancel token
 * reports cancellation, records that a warning occurred, and forwards info and
 * warning messages depending on the given options.
 */
final class CancellableErrorHandler extends BaseErrorHandler {

	/** Set to <code>true</code> whenever a warning is produced. */
	final boolean[] warningFlags;

	/** Cancel token queried on each {@link #pollAbort()} call. */
	final AbstractCompileListener cancelToken;

	final EnumOptionHandler options;

	CancellableErrorHandler(final CompileListener source, final EnumOptionHandler options,
			final boolean[] warningFlags, final AbstractCompileListener cancelToken) {
		super(source);
		this.options = options;
		this.warningFlags = warningFlags;
		this.cancelToken = cancelToken;
	}

	/**
	 * {@inheritDoc}
	 * Throws {@link GuardException} as soon as cancellation is pending.
	 */
	@Override
	public void pollAbort() throws GuardException {
		if (this.cancelToken.isCanceled()) {
			throw new GuardException();
		}
	}

	@Override
	public void info(final SAXParseException e) {
		// Info messages are forwarded only in verbose mode; otherwise they are dropped.
		if (this.options.verbose) {
			super.info(e);
		}
	}

	@Override
	public void warning(final SAXParseException e) {
		// Set before the suppression check, so the flag records warnings even when their output is
		// hidden; element 0 of the caller's array is written, so the caller can read it
		// afterwards.
		this.warningFlags[0] = true;
		if (!this.options.suppressWarnings) {
			super.warning(e);
		}
	}
}
