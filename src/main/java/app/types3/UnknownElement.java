/*
 * Represents an element of no recognized kind, keeping the scope it was created with and passing
 * the shared flags, name, type and symbol to the base class.
 */
package app.types3;

import app.registry.Name2;
import javax.lang.model.element.ElementVisitor;

/**
 * 未知元素
 */
class UnknownElement extends AbstractElement {
    final ElementScope owner;

    UnknownElement(
            ElementScope owner,
            int accessFlags,
            long modifierFlags,
            Name2 name,
            Type type,
            Symbol symbol
    ) {
        super( accessFlags, modifierFlags, name, type, symbol );
        this.owner = owner;
    }

    @Override
    public < R, P > R accept( ElementVisitor< R, P > visitor, P arg ) {
        // Visitors always receive this element through visitUnknown, never through a kind-specific
        // method.
        return visitor.visitUnknown( this, arg );
    }
}
