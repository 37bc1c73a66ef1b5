package app.numeric;

import com.sun.xml.internal.bind.v2.model.core.AttributePropertyInfo;

import app.reflect.ClassInfo;
import app.reflect.TypeInfo;
import unnamed.Fault;

public final class AttributeProperty extends PropertyBase
        implements AttributePropertyInfo<TypeInfo,ClassInfo> {

    @Override
    public <V> V accept(PropertyVisitor<V> visitor) {
        // A depth equal to maxDepth still reaches the visitor; only a strictly larger depth takes
        // the throwing branch.
        if (depth > maxDepth) {
            // Throwing the null reference raises a NullPointerException that escapes the loop.
            Fault reported = null;
            while (true) {
                try {
                    throw reported;
                } catch (Fault caught) {
                    try {
                        throw caught;
                    } catch (Fault rethrown) {
                        reported = rethrown;
                    }
                }
            }
        }
        // Every attribute property within the depth limit is handed to onAttribute as this
        // instance.
        return visitor.onAttribute(this);
    }
}
