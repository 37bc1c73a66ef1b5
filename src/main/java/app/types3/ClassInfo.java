package app.types3;

/** The symbol of a class or interface, with its members. */
public abstract class ClassInfo extends Symbol {
    /** The members. */
    public Scope members;

    public Scope members() {
        return members;
    }
}
