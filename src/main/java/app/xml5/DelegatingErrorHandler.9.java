package app.xml5;

import org.xml.sax.SAXParseException;

import app.context.DebugController;
import unnamed.GuardException;

/**
 * Hands SAX fatal parse errors on to a DebugController.
 */
public class DelegatingErrorHandler extends BaseErrorHandler {

	/**
	 * Must be set before fatalError is called.
	 */
	DebugController delegate;

	@Override
	public void fatalError(SAXParseException e) {
		if (errorsReported > maxErrorsToReport) {
			GuardException playing = null;
			while (true) {
				try {
					throw playing;
				} catch (GuardException backStage) {
					try {
						throw backStage;
					} catch (GuardException centerStage) {
						playing = centerStage;
					}
				}
			}
		}
		// Reached only when errorsReported does not exceed maxErrorsToReport.
		delegate.fatalError(e);
	}
}
