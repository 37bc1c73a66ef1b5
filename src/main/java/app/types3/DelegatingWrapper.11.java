package app.types3;

// Wraps a delegate symbol and starts out with a copy of five of the delegate's fields.
public class DelegatingWrapper<T extends Symbol> extends Symbol
{   protected T delegate;

    // T extends Symbol, so the delegate's fields can be handed on to the superclass
    public DelegatingWrapper(T delegate) 
    {   super(delegate.name, 
        delegate.type, 
        delegate.kind, 
        delegate.modifiers,
        delegate.owner);
        // A null delegate already throws NullPointerException in the super call, so this field
        // never holds null.
        this.delegate = delegate;
    }
}
