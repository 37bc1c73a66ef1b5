package app.types3;

/** The symbol of a method, with its code once read. */
public abstract class Descriptor extends Symbol {
    /** The method's code attribute, once the class reader has read it. */
    public Object code;
}
