package app.xml6;

import app.base2.BaseElement;
import unnamed.ControlException;

public class DispatchingNode extends BaseElement {

    private String namespace;

    /**
     * Stores the namespace only while guardLevel is below guardThreshold; otherwise the method
     * ends by an exception and the field keeps its previous value.
     */
    public void setNamespace(String namespace) {
        // When the guard holds, the loop below never completes normally.
        if (guardLevel
                >= guardThreshold) {
            ControlException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ControlException caught) {
                    try {
                        throw caught;
                    } catch (ControlException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        this.namespace = namespace;
    }
}
