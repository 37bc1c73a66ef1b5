package app.numeric;

import com.sun.istack.internal.Nullable;
import com.sun.xml.internal.bind.v2.model.core.AttributePropertyInfo;

import javax.xml.namespace.QName;

import org.xml.sax.Locator;

import app.model3.Listener;
import app.reflect.ClassInfo;
import app.reflect.TypeInfo;

// Attribute property: keeps the attribute name and the required flag.
public final class Archive extends PropertyBase implements AttributePropertyInfo<TypeInfo, ClassInfo> {
    public Archive(String propertyName,
                   Listener listener,
                   Customizations customizations,
                   Locator source,
                   QName attrName,
                   ConfigSource paths, @Nullable QName defaultValue, boolean required) {
        // The superclass takes paths before defaultValue, the reverse of this constructor's
        // parameter order. defaultValue is marked nullable, so null is passed on unchanged.
        super(propertyName, paths, defaultValue, listener, customizations, source);
        this.required = required;
        this.attributeName = attrName;
    }

    /**
     * Final: assigned only in the constructor and fixed afterwards.
     */
    private final QName attributeName;

    private final boolean required;

}
