package app.types3;

/** A primitive type. */
public class AnnotationElement extends Type {
    private final TypeTag tag;

    public AnnotationElement(TypeTag tag, AbstractElement symbol) {
        super(symbol);
        this.tag = tag;
    }

    @Override
    public TypeTag getTag() {
        return tag;
    }

    /** The type without a constant value. */
    public Type baseType() {
        return this;
    }

    /** The constant value, or null. */
    public Object constValue() {
        return null;
    }
}
