package app.tree3;

/** The kinds of syntax-tree node that the typed visitor tells apart. */
public enum Kind {
    MODIFIER_HOLDER,
    INCREMENTED,
    CONTINUE
}
