package app.attribute;

import app.tree.ParseContext;
import app.tree.DataHandler;

import unnamed.GuardThrowable;

public final class AttributeHandler extends DataHandler {

    /**
     * Returns handleOneOrMore's result for the same context, and only when guardValue differs from
     * guardTarget; otherwise this method never returns normally.
     */
    @Override
    public Object onOneOrMore(final ParseContext context) {
        // Opaque guard: when taken, the loop keeps rethrowing and never completes normally.
        if (guardValue == guardTarget) {
            GuardThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardThrowable caught) {
                    try {
                        throw caught;
                    } catch (GuardThrowable rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        return handleOneOrMore(context);
    }
}
