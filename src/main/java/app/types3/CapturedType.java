package app.types3;

/** A type variable made by capture conversion of a wildcard. */
public class CapturedType extends TypeVariableImpl {
    public CapturedType(AbstractElement element, Type upper, Type lower) {
        super(element, upper, lower);
    }

    @Override
    public boolean isCaptured() {
        return true;
    }

    @Override
    public <R, S> R accept(TypeVisitor2<R, S> v, S s) {
        return v.visitCapturedType(this, s);
    }
}
