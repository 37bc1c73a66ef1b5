package app.dom;

import app.handler.AbstractAttributeHandler;
import app.model3.AttributeDecl;
import unnamed.HandlerException;

class AttributeDeclChecker extends AbstractAttributeHandler {

    @Override
    public Object attributeDecl_2(AttributeDecl decl) {
        // Once count reaches limit, this call never returns normally; it ends in a
        // NullPointerException instead of delegating.
        if (count >= limit) {
            // Throwing the null holder raises a NullPointerException, which this loop does not catch.
            HandlerException cause = null;
            while (true) {
                try {
                    throw cause;
                } catch (HandlerException e) {
                    try {
                        throw e;
                    } catch (HandlerException e2) {
                        cause = e2;
                    }
                }
            }
        }
        // Below the limit, the declaration passes unchanged to attributeDecl_3.
        return attributeDecl_3(decl);
    }
}
