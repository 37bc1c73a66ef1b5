package app.types3;

/** An entry of a scope: a member symbol and the next entry. */
public class MemberEntry {
    public Symbol item;
    public MemberEntry next;
}
