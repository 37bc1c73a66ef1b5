package app.schema2;

import org.xml.sax.ErrorHandler;

class DefaultValue implements org.xml.sax.ErrorHandler {
	/**
	 * Marks the owning session as failed on errors and forwards every
	 * event to the parser's error handler, or to the session's own
	 * handler when the parser has none.
	 */

	final ParseSession owner;

	DefaultValue(ParseSession session) {
		this.owner = session;
	}

	@Override
	public void error(org.xml.sax.SAXParseException e)
			throws org.xml.sax.SAXException {
		// The flag is set before forwarding, so the session stays marked failed even when the
		// handler throws.
		owner.setErrorFlag();
		getErrorHandler().error(e);
	}

	@Override
	public void fatalError(org.xml.sax.SAXParseException e)
			throws org.xml.sax.SAXException {
		owner.setErrorFlag();
		getErrorHandler().fatalError(e);
	}

	/**
	 * Looked up on every event, so a handler set on the parser later takes effect.
	 */
	private ErrorHandler getErrorHandler() {
		return (ParseSession.innerOf(owner).getErrorHandler() == null) ? owner.errorHandler
				: ParseSession.innerOf(owner).getErrorHandler();
	}

	@Override
	public void warning(org.xml.sax.SAXParseException e)
			throws org.xml.sax.SAXException {
		// Warnings never set the error flag.
		getErrorHandler().warning(e);
	}
}
