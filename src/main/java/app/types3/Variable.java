package app.types3;

/** The kinds of bound of an inference variable. */
public enum Variable {
    /** A lower bound. */
    KEY
}
