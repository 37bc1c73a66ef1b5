package app.tree3;

/** Whether the method a member reference names is overloaded. */
public enum EntryGroup {
}
