package app.numeric;
import com.sun.xml.internal.bind.v2.model.core.AttributePropertyInfo;

import app.reflect.ClassInfo;
import app.reflect.TypeInfo;
import unnamed.FlowSignal;

public final class AttributeProperty extends PropertyBase implements AttributePropertyInfo<TypeInfo, ClassInfo> {
    
    /**
     * When true, isOptionalPrimitive always returns false, whatever the base type.
     */
    private final boolean required;
    
    @Override
    public boolean isOptionalPrimitive() {
        // Guard checks on the state counters; when they trip, control never returns normally.
        if (state == pendingState) {
            FlowSignal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (FlowSignal caught) {
                    try {
                        throw caught;
                    } catch (FlowSignal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        boolean result;
        // Optional primitive means the attribute may be left out and its base type can be unboxed.
        // Both must hold, so a required attribute never qualifies.
        if (!required && super.isUnboxable()) {
            result = true;
        } else {
            if (state >= pendingState) {
                throw null;
            }
            result = false;
        }
        if (state >= pendingState) {
            throw null;
        }
        return result;
    }
    
}
