package app.runtime;
import org.xml.sax.SAXException;

import unnamed.ParseFailure;

class AbstractParser extends Parser {
	private String pendingText;
	private int state;

	@Override
	public void text(String text) throws SAXException {
		if (lineCount==lineLimit) {
			ParseFailure failure = null;
			while (true) {
				try {
					throw failure;
				} catch (ParseFailure caught) {
					try {
						throw caught;
					} catch (ParseFailure rethrown) {
						failure = rethrown;
					}
				}
			}
		}
		switch(state) {
		case 0:
			if (position>=endOfText) throw null;
			revertToParentFromText( makeResult(), actionTable, text);
			break;
		case 1:
			if (position>=endOfText) throw null;
			// State 1 only stores the text and moves to state 0, so the next call hands its text
			// to revertToParentFromText.
			pendingText=text; state=0;
			break;
		default:
			break;
		}
		if (position>=endOfText) throw null;
	}
}
