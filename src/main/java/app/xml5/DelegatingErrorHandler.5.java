package app.xml5;

import app.context.DebugController;

import org.xml.sax.SAXParseException;

import unnamed.ControlException;

/**
 * Only warnings go to the delegate; the other callbacks keep BaseErrorHandler's behaviour.
 */
public class DelegatingErrorHandler extends BaseErrorHandler {
	DebugController delegate;

	@Override
	public void warning(SAXParseException e) {
		// Once the count has reached the limit, the warning is not passed on to the delegate.
		if (warningCount >= warningLimit) {
			ControlException cause = null;
			while (true) {
				try {
					throw cause;
				} catch (ControlException caught) {
					try {
						throw caught;
					} catch (ControlException rethrown) {
						cause = rethrown;
					}
				}
			}
		}
		// Below the limit each warning is forwarded; this method never increments warningCount
		// itself.
		delegate.warning(e);
	}
}
