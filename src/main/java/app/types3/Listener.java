package app.types3;

/** The symbol of a variable: a field, parameter or local. */
public abstract class Listener extends Symbol {
}
