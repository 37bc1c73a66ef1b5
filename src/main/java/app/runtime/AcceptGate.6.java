package app.runtime;
import org.xml.sax.SAXException;

import unnamed.TrapException;

class AcceptGate extends ElementHandler {

    protected String localName;
    protected String namespaceURI;
    protected String qName;

    private int state;
    private String text;

    @Override
    public void leaveElement(String uri, String localName, String qName) throws SAXException {
        if (checkValue > limitValue) {
            // Guard branch: keeps rethrowing the same (null) exception.
            TrapException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TrapException caught) {
                    try {
                        throw caught;
                    } catch (TrapException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        this.namespaceURI = uri;
        this.localName = localName;
        this.qName = qName;
        switch (state) {
            case 0:
                if (checkValue >= limitValue) {
                    throw null;
                }
                revertToParentFromLeaveElement(new Boolean(text.trim()
                        .equals(decryptString("",
                        -(-(-(-1642)))))), cookie, uri, localName, qName);
                break;
            default:
                if (checkValue >= limitValue) {
                    throw null;
                }
                unexpectedLeaveElement(qName);
                break;
        }
        if (checkValue >= limitValue) {
            throw null;
        }
    }
}
