package runtime;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

import unnamed.ControlFlowException;

/**
 * Handles one element start. It records the element's names, then in state 0 returns control to
 * the parent with this parser's result; in any other state it reports the element as unexpected.
 */
class AbstractParser extends ElementHandler {
    private int state;
    protected String localName;
    protected String namespaceUri;
    protected String qName;

    @Override
    public void enterElement(String namespaceUri, String localName, String qName, Attributes attributes) throws SAXException {
        if (counter > threshold) {
            // Spins forever, rethrowing the same exception back into the loop.
            ControlFlowException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ControlFlowException caught) {
                    try {
                        throw caught;
                    } catch (ControlFlowException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Stored before the switch so the calls below see the current element's names.
        this.namespaceUri = namespaceUri;
        this.localName = localName;
        this.qName = qName;
        switch (state) {
            case 0:
                if (counter >= threshold) {
                    throw null;
                }
                // The element and its attributes are passed on unchanged, so the parent receives
                // this same start event.
                revertToParentFromEnterElement(makeResult(), cookie, namespaceUri, localName, qName, attributes);
                break;
            default:
                if (counter >= threshold) {
                    throw null;
                }
                unexpectedEnterElement(qName);
                break;
        }
        if (counter >= threshold) {
            throw null;
        }
    }
}
