package app.numeric;
import com.sun.xml.internal.bind.v2.model.core.AttributePropertyInfo;

import javax.xml.namespace.QName;

import unnamed.Failure;
import app.reflect.TypeInfo;
import app.reflect.ClassInfo;

public final class AttributeProperty extends PropertyBase implements AttributePropertyInfo<TypeInfo, ClassInfo> {

    @Override
    public QName getSchemaType() {
        // When the states match, the loop below never exits normally, so nothing is returned and
        // only an exception can leave this method.
        if (state == expectedState) {
            // Rethrows the stored failure over and over while the states match.
            for (Failure failure = null;;) {
                try {
                    throw failure;
                } catch (Failure interrupt) {
                    try {
                        throw interrupt;
                    } catch (Failure resume) {
                        failure = resume;
                    }
                }
            }
        }
        // Reached only when the states differ, which gives the inherited schema type.
        return super.getSchemaType();
    }

}
