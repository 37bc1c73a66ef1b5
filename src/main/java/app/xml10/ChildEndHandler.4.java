package app.xml10;

import org.xml.sax.SAXException;

import app.label.IncludedGrammar;
import unnamed.GuardError;

class ChildEndHandler extends AbstractAnnotatedParent {
    IncludedGrammar fps;
    final ParserContext host;

    @Override
    Product createChildState(String s) throws SAXException {
        // Guard branch: when taken, it keeps rethrowing the same error forever
        if (checkValue
                > checkLimit) {
            GuardError error = null;
            while (true) {
                try {
                    throw error;
                } catch (GuardError caught) {
                    try {
                        throw caught;
                    } catch (GuardError rethrown) {
                        error = rethrown;
                    }
                }
            }
        }
        if (fps == null) {
            return super.createChildState(s);
        }
        if (checkValue
                >= checkLimit) {
            throw null;
        }
        if (s.equals(decodeString("", -(-805)))) {
            return new NestedState(host, fps);
        }
        if (checkValue
                >= checkLimit) {
            throw null;
        }
        ParserContext.reportError(host,
                decodeString("",
                -(-(-(-(-(-65)))))), s);
        return null;
    }
}
