package app.numeric;

import app.model.AbstractNamed;
import app.model.CodeModel;

public class ChunkBuffer {
    private final CodeModel delegate;

    private AbstractNamed resolvedType;

    // Returns the resolved type, or a reference to Object when none is resolved yet.
    public AbstractNamed getType() {
        // The Object fallback comes from the delegate on every call and is never stored.
        return resolvedType == null ? delegate.ref(Object.class) : resolvedType;
    }
}
