package app.types3;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;
import javax.lang.model.element.AnnotationMirror;
import javax.lang.model.element.Element;
import javax.lang.model.type.TypeKind;
import javax.lang.model.type.TypeMirror;
import javax.lang.model.type.TypeVisitor;

/** Base of the compiler's types. */
public abstract class Type implements TypeMirror {
    /** No type. */
    public static final Type NONE = new MarkerType("none");

    /** The type a binding without a type falls back to. */
    public static final Type DEFAULT = new MarkerType("default");

    /** The type checked against when recovering from an error. */
    public static final Type ATTACH = new MarkerType("attach");

    /** The type of a tree that is left out of checking. */
    public static final Type IGNORED = new MarkerType("ignored");

    /** The symbol of the type's declaration. */
    public Symbol symbol;

    protected Type() {
    }

    protected Type(Symbol symbol) {
        this.symbol = symbol;
    }

    /** The kind of the type. */
    public abstract TypeTag getTag();

    public boolean hasTag(TypeTag tag) {
        return getTag() == tag;
    }

    public boolean isErroneous() {
        return false;
    }

    public boolean isPartial() {
        return false;
    }

    public boolean isReference() {
        return false;
    }

    public boolean isNullOrReference() {
        return false;
    }

    public boolean isCompound() {
        return false;
    }

    public boolean isAnnotated() {
        return false;
    }

    /** The type with the map applied to its parts; a type without parts is left as it is. */
    public Type map(Transform f) {
        return this;
    }

    /** The constant type of this type with the given value. */
    public Type constType(Object value) {
        return this;
    }

    /** The constant value of the type, as a string. */
    public String stringValue() {
        return String.valueOf(symbol == null ? null : symbol.name);
    }

    public Type getUpperBound() {
        return null;
    }

    public Type getLowerBound() {
        return null;
    }

    /** The type without its annotations. */
    public Type unannotatedType() {
        return this;
    }

    /** The annotations on the type: none unless the type is annotated. */
    public List<? extends AnnotationMirror> getBaseAnnotationMirrors() {
        return Collections.emptyList();
    }

    /** The declaration of the type. */
    public Element asElementInternal() {
        return symbol;
    }

    /** Calls the visitor's method for the type. */
    public <R, S> R accept(TypeVisitor2<R, S> v, S s) {
        return v.visitType(this, s);
    }

    @Override
    public TypeKind getKind() {
        return TypeKind.OTHER;
    }

    @Override
    public <R, P> R accept(TypeVisitor<R, P> v, P p) {
        return v.visitUnknown(this, p);
    }

    @Override
    public List<? extends AnnotationMirror> getAnnotationMirrors() {
        return getBaseAnnotationMirrors();
    }

    @Override
    public <A extends Annotation> A getAnnotation(Class<A> annotationType) {
        return null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <A extends Annotation> A[] getAnnotationsByType(Class<A> annotationType) {
        return (A[]) java.lang.reflect.Array.newInstance(annotationType, 0);
    }
}
