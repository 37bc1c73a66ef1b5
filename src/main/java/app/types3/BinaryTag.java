package app.types3;

/** The kinds of step in the path that locates a type annotation inside a type. */
public enum BinaryTag {
    /** Into an array's element type. */
    ABSENT(0),
    /** Into a nested type. */
    EMPTY(1),
    /** Into a wildcard's bound. */
    DEFAULT(2),
    /** Into a type argument, numbered by the step's slot. */
    START_TAG(3);

    /** The step's code in the class file. */
    public final int tag;

    BinaryTag(int tag) {
        this.tag = tag;
    }
}
