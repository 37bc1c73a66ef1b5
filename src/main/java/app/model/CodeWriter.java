package app.model;

/**
 * Writes the code model out as Java source text.
 */
public abstract class CodeWriter {

    public abstract CodeWriter p(String text);

    public abstract CodeWriter p(char c);

    public abstract CodeWriter print(String text);

    public abstract CodeWriter id(String identifier);

    public abstract CodeWriter nl();

    /** Writes a part of the model. */
    public abstract CodeWriter g(Named part);

    /** Writes a reference to a class. */
    public abstract void write(Fault type);

    /** Writes an expression as a statement. */
    public abstract void emit(Constant expression);
}
