package app.xml13;

import org.xml.sax.ContentHandler;
import org.xml.sax.helpers.DefaultHandler;

/*
 * SAX handler that keeps the current text, the wrapped content handler and the state.
 */
final class ContentHandlerDelegate extends DefaultHandler {

	private HandlerState state;

	private String currentText;

	/**
	 * Final, unlike state and current text, which may be reassigned after construction.
	 */
	private final ContentHandler delegate;

	/**
	 * Stores arguments as given, with no null checks.
	 */
	ContentHandlerDelegate(String currentText, ContentHandler delegate, HandlerState state) {
		this.currentText = currentText;
		this.delegate = delegate;
		this.state = state;
	}

}
