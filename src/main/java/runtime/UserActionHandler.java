package runtime;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

import unnamed.Fault;

class UserActionHandler extends ElementHandler {

    private int state;
    private String text;
    protected String namespaceUri;
    protected String localName;
    protected String qName;

    @Override
    public void enterElement(String namespaceUri, String localName, String qName, Attributes atts) throws SAXException {
        // Guard check: once it holds, the method keeps rethrowing and never returns normally.
        if (guardValue >= guardLimit) {
            Fault pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Fault caught) {
                    try {
                        throw caught;
                    } catch (Fault rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }

        this.namespaceUri = namespaceUri;
        this.localName = localName;
        this.qName = qName;
        switch (state) {
        case 0:
            if (guardValue >= guardLimit) {
                throw null;
            }

            revertToParentFromEnterElement(new Boolean(text.trim().equals(decryptString("", -(-(-(-(-(-(-(-309)))))))))),
                parentState, namespaceUri, localName, qName, atts);
            break;
        default:
            if (guardValue >= guardLimit) {
                throw null;
            }

            this.unexpectedEnterElement(qName);
            break;
        }

        if (guardValue >= guardLimit) {
            throw null;
        }
    }
}
