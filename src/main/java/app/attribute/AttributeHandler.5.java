package app.attribute;

import app.tree.DataHandler;
import app.tree.VisitableAttribute;

import unnamed.Signal;

public final class AttributeHandler extends DataHandler {

    @Override
    public Object handleAttribute(VisitableAttribute attribute) {
        // Once depth reaches limit, control can leave only through an exception, so onAttribute is
        // never called at that depth.
        if (depth >= limit) {
            Signal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Signal caught) {
                    try {
                        throw caught;
                    } catch (Signal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        return onAttribute(attribute);
    }
}
