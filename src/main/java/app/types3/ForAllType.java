package app.types3;

/** A generic method type: its type variables bound over the method type qtype. */
public class ForAllType extends Type {
    /** The method type. */
    public Type qtype;

    public ForAllType(Type qtype) {
        super(qtype.symbol);
        this.qtype = qtype;
    }

    @Override
    public TypeTag getTag() {
        return TypeTag.FORALL;
    }

    @Override
    public <R, S> R accept(TypeVisitor2<R, S> v, S s) {
        return v.visitForAll(this, s);
    }
}
