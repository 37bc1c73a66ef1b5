/*
 * Builds a property's code object by reflection: each call makes a fresh instance of the given
 * class through its (Context, Options) constructor.
 */
package app.holder;

import app.codegen.ctx.CacheListener;
import app.codemodel.Context;
import app.numeric.Options;
import java.lang.reflect.Constructor;

/**
 * Writes a property with the property class it is given, built from the class and the property.
 */
final class BasePopulator implements DefaultValue {

    private final Class<? extends CacheListener> fieldClass;

    BasePopulator(Class<? extends CacheListener> fieldClass) {
        this.fieldClass = fieldClass;
    }

    @Override
    public CacheListener generate(Context context, Options property) {
        try {
            Constructor<? extends CacheListener> constructor =
                    fieldClass.getDeclaredConstructor(Context.class, Options.class);
            // Lets non-public constructors be called, such as the protected ones of the property
            // classes.
            constructor.setAccessible(true);
            return constructor.newInstance(context, property);
        } catch (ReflectiveOperationException e) {
            // A missing constructor, or one that throws, surfaces as an unchecked
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
