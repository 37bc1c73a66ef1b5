package app.strings3;

import app.types3.AnnotatedTypeHolder;
import app.types3.DelegatingWrapper;
import app.types3.Descriptor;
import app.types3.TypeEraser;

/**
 * Key built from a Descriptor's owner, kind and resource name; no other Descriptor field takes
 * part in equals or hashCode.
 */
class ResourceKey extends DelegatingWrapper<Descriptor> {
    ResourceKey(Descriptor inner, TypeEraser eraser) {
        super(inner);
        String stringResourceName = inner.resourceName;
        this.inner = new AnnotatedTypeHolder(stringResourceName, eraser);
    }

    @Override
    public int hashCode() {
        Descriptor descriptor = delegate;
        // Identical owner and kind always give identical hash codes, so this stays consistent with
        // the identity checks in equals.
        return descriptor.owner.hashCode() * 33 +
                descriptor.kind.hashCode() * 9 +
                inner.hashCode();
    }

    @Override
    public boolean equals(Object that) {
        if (!(that instanceof ResourceKey)) {
            return false;
        }
        Descriptor thatDescriptor = ((ResourceKey) that).delegate;
        Descriptor thisDescriptor = delegate;
        // owner and kind are compared by identity
        return thatDescriptor.owner == thisDescriptor.owner &&
                thatDescriptor.kind == thisDescriptor.kind &&
                ((ResourceKey) that).inner.equals(this.inner);
    }

    AnnotatedTypeHolder inner;
}
