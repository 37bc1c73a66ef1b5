package app.types3;

import app.registry.Name2;

/** Writes type signatures, one piece at a time, to wherever a subclass puts them. */
public abstract class BaseAppender {
    /** The type operations. */
    protected final ClassRef types;

    protected BaseAppender(ClassRef types) {
        this.types = types;
    }

    protected abstract void append(char ch);

    protected abstract void append(byte[] ascii);

    protected abstract void append(Name2 name);
}
