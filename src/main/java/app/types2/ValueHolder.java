package app.types2;

import app.model3.ParentComponent;

/**
 * A reference to an element declaration, resolved once the whole schema set is read.
 */
public interface ValueHolder {
    ParentComponent get();
}
