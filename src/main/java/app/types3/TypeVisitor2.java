package app.types3;

/** A visitor over the compiler's types, with an argument of type S and a result of type R. */
public interface TypeVisitor2<R, S> {
    R visitTypeVar(TypeVariableImpl t, S s);

    R visitCapturedType(CapturedType t, S s);

    R visitForAll(ForAllType t, S s);

    R visitUndetVar(Item t, S s);

    R visitType(Type t, S s);
}
