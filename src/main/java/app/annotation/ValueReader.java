package app.annotation;

import java.lang.annotation.Annotation;
import java.lang.reflect.Array;

import app.types3.AnnotationValueBase;
import app.types3.ArrayType2;
import app.types3.Base;
import app.types3.BaseFixer;
import app.types3.ClassVisitor;
import app.types3.Constant;
import app.types3.Descriptor;
import app.types3.ValueHolder;

/**
 * Turns the value of one annotation element into the object that the element's method returns
 * by reflection: a constant in the method's type, an enum constant of its enum class, an array of
 * its component type, a nested annotation as an annotation of its interface. An erroneous value,
 * or one that does not fit the method's type, gives null, which leaves the element out.
 */
class ValueReader implements ClassVisitor {
    final AnnotationBuilder builder;
    final Descriptor element;

    /** The type the value is wanted in, and the value made. */
    private Class<?> target;
    private Object value;

    ValueReader(AnnotationBuilder builder, Descriptor element) {
        this.builder = builder;
        this.element = element;
    }

    /** The reflective form of the given value of this reader's element. */
    Object getValue(AnnotationValueBase base) {
        try {
            return convert(base, builder.annotationType.getMethod(element.name.toString()).getReturnType());
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    private Object convert(AnnotationValueBase base, Class<?> type) {
        target = type;
        value = null;
        base.accept(this);
        return value;
    }

    @Override
    public void visitConstant(Constant constant) {
        Object v = constant.value;
        // Class files keep boolean, char, byte and short constants as ints.
        if (v instanceof Integer) {
            int i = (Integer) v;
            if (target == boolean.class) {
                v = i != 0;
            } else if (target == char.class) {
                v = (char) i;
            } else if (target == byte.class) {
                v = (byte) i;
            } else if (target == short.class) {
                v = (short) i;
            }
        }
        value = v;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void visitEnum(ValueHolder enumValue) {
        if (target.isEnum()) {
            try {
                value = Enum.valueOf((Class) target, enumValue.value.name.toString());
            } catch (IllegalArgumentException e) {
                value = null;
            }
        }
    }

    @Override
    public void visitArray(ArrayType2 array) {
        Class<?> arrayType = target;
        if (!arrayType.isArray()) {
            return;
        }
        Class<?> component = arrayType.getComponentType();
        Object result = Array.newInstance(component, array.values.length);
        for (int i = 0; i < array.values.length; i++) {
            Object element = convert(array.values[i], component);
            if (element == null) {
                value = null;
                return;
            }
            Array.set(result, i, element);
        }
        value = result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void visitCompound(BaseFixer compound) {
        if (target.isAnnotation()) {
            value = AnnotationBuilder.generateAnnotation(compound, (Class<? extends Annotation>) target);
        }
    }

    @Override
    public void visitError(Base error) {
        value = null;
    }
}
