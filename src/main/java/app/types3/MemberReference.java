/*
 * An array type seen by both the compiler (tag ARRAY, a reference type) and the language-model API
 * (kind ARRAY). The element type lives in elemtype, and the given array class symbol becomes the
 * type's symbol through Type's constructor.
 */
package app.types3;

import javax.lang.model.type.ArrayType;
import javax.lang.model.type.TypeKind;
import javax.lang.model.type.TypeMirror;

/** An array type. */
public class MemberReference extends Type implements ArrayType {
    /** The element type. */
    public Type elemtype;

    public MemberReference(Type elemtype, AbstractElement arrayClass) {
        super(arrayClass);
        this.elemtype = elemtype;
    }

    /** Whether the array stands for a varargs parameter. */
    public boolean isVarargs() {
        return false;
    }

    public TypeMirror getBaseComponentType() {
        return elemtype;
    }

    @Override
    public TypeMirror getComponentType() {
        // Goes through getBaseComponentType, so a subclass that overrides it also changes the
        // component type the language-model API reports.
        return getBaseComponentType();
    }

    @Override
    public TypeKind getKind() {
        return TypeKind.ARRAY;
    }

    @Override
    public TypeTag getTag() {
        return TypeTag.ARRAY;
    }

    @Override
    public boolean isReference() {
        return true;
    }

    @Override
    public boolean isNullOrReference() {
        return true;
    }
}
