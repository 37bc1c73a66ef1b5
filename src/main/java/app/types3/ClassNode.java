package app.types3;

/** A class literal as the value of an annotation element. */
public class ClassNode extends AnnotationValueBase {
    /** The class the literal names. */
    public Type classType;

    @Override
    public void accept(ClassVisitor visitor) {
        visitor.visitClass(this);
    }
}
