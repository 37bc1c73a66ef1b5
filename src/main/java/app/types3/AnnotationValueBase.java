package app.types3;

/** A value of an annotation element, of the element's type; it hands itself to a visitor. */
public abstract class AnnotationValueBase {
    public Type type;

    public abstract void accept(ClassVisitor visitor);
}
