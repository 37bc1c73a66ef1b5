/*
 * Answers binding-model questions about a wrapped runtime class: abstractness from its modifiers,
 * boxing by membership in the eight wrapper classes.
 */
package app.reflect;

import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

/**
 * Base of the binding-model classes that stand for a runtime class.
 */
public abstract class TypeSupport implements ClassInfo {

    private static final List<Class<?>> BOXES = Arrays.asList(Boolean.class, Byte.class, Character.class,
            Short.class, Integer.class, Long.class, Float.class, Double.class);

    protected final Class<?> type;

    protected TypeSupport(Class<?> type) {
        this.type = type;
    }

    @Override
    public boolean isAbstract() {
        return Modifier.isAbstract(type.getModifiers());
    }

    @Override
    public boolean isBoxedType() {
        // Primitive classes such as int.class are not in the list, so they report false.
        return BOXES.contains(type);
    }
}
