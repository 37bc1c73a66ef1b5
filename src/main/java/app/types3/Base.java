package app.types3;

/** An annotation element value that could not be resolved. */
public class Base extends AnnotationValueBase {
    @Override
    public void accept(ClassVisitor visitor) {
        visitor.visitError(this);
    }

    public Base() {
    }

    public Base(Type type) {
        this.type = type;
    }
}
