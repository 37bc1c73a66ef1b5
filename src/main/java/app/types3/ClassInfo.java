package app.types3;

/** The symbol of a class or interface. */
public abstract class ClassInfo extends Symbol {
}
