/*
 * Routes each kind of type to visitType by default, so a subclass needs to override only visitType
 * plus the kinds it treats differently. visit starts dispatch by calling the type's accept.
 */
package app.types3;

/** A type visitor whose every visit goes to visitType unless overridden. */
public abstract class BaseVisitor<R, S> implements TypeVisitor2<R, S> {
    public R visit(Type t, S s) {
        return t.accept(this, s);
    }

    @Override
    public R visitTypeVar(TypeVariableImpl t, S s) {
        return visitType(t, s);
    }

    @Override
    public R visitCapturedType(CapturedType t, S s) {
        return visitType(t, s);
    }

    @Override
    public R visitForAll(ForAllType t, S s) {
        return visitType(t, s);
    }

    @Override
    public R visitUndetVar(Item t, S s) {
        return visitType(t, s);
    }
}
