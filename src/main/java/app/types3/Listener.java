package app.types3;

/** The symbol of a variable: a field, parameter or local, with its constant value if it has one. */
public abstract class Listener extends Symbol {
    /** The constant value, or null. */
    public Object data;

    public void setData(Object data) {
        this.data = data;
    }

    protected Listener() {
    }

    protected Listener(long flags, app.registry.Name2 name, Type type, Symbol owner) {
        super(4, flags, name, type, owner);
    }
}
