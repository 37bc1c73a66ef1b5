package app.xml6;

import app.base2.BaseElement;
import unnamed.LoopException;

public class DispatchingNode extends BaseElement {

    private String namespace;

    public String getNamespace() {
        // Once guardCount reaches guardLimit, the namespace is never returned; the call ends by
        // throwing instead.
        if (guardCount >= guardLimit) {
            // Keeps rethrowing through nested handlers; once entered, this block never returns normally.
            LoopException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (LoopException caught) {
                    try {
                        throw caught;
                    } catch (LoopException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }

        // Below the limit this is a plain field read, null until assigned.
        return namespace;
    }
}
