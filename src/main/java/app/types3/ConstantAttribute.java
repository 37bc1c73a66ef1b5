package app.types3;

/**
 * Annotation element that holds a constant value together with the element it belongs to.
 */
class ConstantAttribute extends AnnotationElement {
        @Override
        public java.util.List getAnnotationMirrors() {
            return super.getBaseAnnotationMirrors();
        }

    final AnnotationElement owner;
    final Object constant;

    ConstantAttribute(AnnotationElement owner, TypeTag typetag, AbstractElement e, Object constant) {
        super(typetag, e);
        this.owner = owner;
        this.constant = constant;
    }

    @Override
    public Type baseType() {
        // The type this constant type was made from, without its constant.
        return owner;
    }

    @Override
    public Object constValue() {
        // Returned as passed to the constructor, with no conversion or null check.
        return constant;
    }
}
