package app.types3;

/** An enum constant used as an annotation element value. */
public class ValueHolder extends AnnotationValueBase {
    /** The symbol of the enum constant. */
    public Symbol value;

    @Override
    public void accept(ClassVisitor visitor) {
        visitor.visitEnum(this);
    }
}
