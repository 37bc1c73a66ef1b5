/*
 * Builds a StreamState from a type and declaration with BlockContent.nil() as its content, and
 * always reports erased supertypes.
 */
package app.types3;

import app.registry.BlockContent;

public class RawClassDescriptor extends StreamState {
    public RawClassDescriptor(Type type, AbstractElement declaration) {
        super(type, BlockContent.nil(), declaration);
    }

    @Override
    public boolean hasErasedSupertypes() {
        return true;
    }
}
