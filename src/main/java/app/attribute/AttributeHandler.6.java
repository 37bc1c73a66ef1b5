package app.attribute;

import app.tree.DataHandler;
import app.tree.Element;

import unnamed.TrapThrowable;

public final class AttributeHandler extends DataHandler {

    /**
     * Elements are handled only while counter is below limit; the guarded branch never exits
     * normally, so handleElement is never reached past it.
     */
    @Override
    public Object onElement(Element element) {
        if (counter >= limit) {
            // Guard branch: keeps rethrowing a null throwable
            TrapThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TrapThrowable caught) {
                    try {
                        throw caught;
                    } catch (TrapThrowable rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        return handleElement(element);
    }
}
