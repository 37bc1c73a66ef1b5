package app.runtime;

import org.xml.sax.SAXException;

class AcceptGate extends ElementHandler {

    private String text;
    private int state;

    @Override
    public void text(String value) throws SAXException {
        switch (state) {
            case 0:
                // Reports whether the stored text matches and hands control back to the parent
                revertToParentFromText(new Boolean(this.text.trim()
                        .equals(decode("", 1919))), parentState, value);
                break;
            case 1:
                // Either of two accepted values is stored before returning to state 0
                if (value.equals(decode("", 1873))) {
                    this.text = value;
                    state = 0;
                    break;
                }
                if (value.equals(decode("", 380))) {
                    this.text = value;
                    state = 0;
                }
                break;
            default:
                break;
        }
    }
}
