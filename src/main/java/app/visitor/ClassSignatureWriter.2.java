package app.visitor;

import model.Renderable;
import model.SimpleType;
import unnamed.Failure;

class ClassSignatureWriter implements Renderable {
    
    @Override
    public StringBuilder visitSimpleType(SimpleType type, StringBuilder builder) {
        // This branch has no break, so it never returns normally.
        if (LOWER_LIMIT >= UPPER_LIMIT) {
            // The first value thrown is null, so this ends in a NullPointerException.
            Failure pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Failure caught) {
                    try {
                        throw caught;
                    } catch (Failure rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        
        builder.append(ClassContext.getJavaName(type.re));
        return builder;
    }
    
}
