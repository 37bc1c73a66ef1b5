package app.types3;

/** A constant value of an annotation element, as the class file or source gives it. */
public class Constant extends AnnotationValueBase {
    public Object value;

    @Override
    public void accept(ClassVisitor visitor) {
        visitor.visitConstant(this);
    }
}
