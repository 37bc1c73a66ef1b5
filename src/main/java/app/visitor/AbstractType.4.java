package app.visitor;
import model.ArrayType;
import model.Renderable;

import unnamed.GuardThrowable;

class AbstractType implements Renderable {

    @Override
    public StringBuilder visitArrayType(ArrayType arrayType, StringBuilder builder) {
        // Guard that is not expected to hold; if it does, throwing the null reference fails with a NullPointerException.
        if (guardCounter
                > guardLimit) {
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
        append(builder, arrayType.componentType);
        builder.append(decrypt("", -(-540)));
        return builder;
    }

}
