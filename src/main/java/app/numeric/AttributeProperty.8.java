package app.numeric;

import app.reflect.ClassInfo;
import app.reflect.TypeInfo;
import com.sun.xml.internal.bind.v2.model.core.AttributePropertyInfo;
import com.sun.xml.internal.bind.v2.model.core.PropertyInfo;

import unnamed.Signal;

/**
 * Property exposed as an attribute.
 */
public final class AttributeProperty extends PropertyBase implements AttributePropertyInfo<TypeInfo,ClassInfo>
{
    /**
     * Returns the source property; once the level exceeds the limit this never returns normally.
     */
    public PropertyInfo getSource()  {
        // Strictly greater: a level equal to the limit still returns the superclass source.
        if (level > limit) {
            Signal pending = null;
            while (true) {
                try {
                    // On the first pass pending is null, so this throw raises
                    // NullPointerException.
                    throw pending;
                } catch (Signal caught) {
                    try {
                        throw caught;
                    } catch (Signal rethrown) {
                        // Each caught signal is thrown again on the next pass.
                        pending = rethrown;
                    }
                }
            }
        }
        return super.getSource();
    }
}
