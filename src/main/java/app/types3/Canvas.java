package app.types3;

/** Where in a declaration's types an annotation read from a class file applies. */
public interface Canvas {
}
