package app.types3;

/** The members of a class, as a chain of entries. */
public class Scope {
    /** The first entry, or null when there are none. */
    public MemberEntry first;
}
