package app.types3;

import app.registry.BlockContent;

/** A class type: its enclosing type, its type arguments and its supertype. */
public class StreamState extends Type {
    public Type outer;
    public BlockContent<Type> arguments;
    /** The supertype, once known. */
    public Type fallback;

    public StreamState(Type outer, BlockContent<Type> arguments, AbstractElement symbol) {
        super(symbol);
        this.outer = outer;
        this.arguments = arguments;
    }

    /** Whether the supertypes are erased, as in a raw type. */
    public boolean hasErasedSupertypes() {
        return false;
    }

    @Override
    public TypeTag getTag() {
        return TypeTag.CLASS;
    }

    @Override
    public boolean isReference() {
        return true;
    }

    @Override
    public boolean isNullOrReference() {
        return true;
    }
}
