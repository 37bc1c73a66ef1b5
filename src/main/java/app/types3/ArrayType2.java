package app.types3;

/** An array of annotation element values. */
public class ArrayType2 extends AnnotationValueBase {
    public AnnotationValueBase[] values;

    @Override
    public void accept(ClassVisitor visitor) {
        visitor.visitArray(this);
    }
}
