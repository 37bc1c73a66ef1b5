package app.tree;

import unnamed.FlowException;

public class DataHandler implements NodeVisitor {

    /**
     * Elements get no handling of their own; they go through the same path as XML tokens.
     */
    public Void onElement(ElementNode e) {
        if (checkValue
                > checkLimit) {
            // While the guard holds, the same exception is rethrown and caught forever.
            FlowException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (FlowException caught) {
                    try {
                        throw caught;
                    } catch (FlowException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Reached only when checkValue is at most checkLimit, because the guarded loop never exits
        // normally.
        return onXmlToken(e);
    }
}
