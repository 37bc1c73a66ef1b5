package app.strings3;

import app.types3.AnnotatedTypeHolder;
import app.types3.ClassRef;
import app.types3.DelegatingWrapper;
import app.types3.Descriptor;
import app.types3.Type;

/**
 * Key built from a Descriptor's owner, name and type; no other Descriptor field takes
 * part in equals or hashCode.
 */
class ResourceKey extends DelegatingWrapper<Descriptor> {
    ResourceKey(Descriptor inner, ClassRef eraser) {
        super(inner);
        Type stringResourceName = inner.type;
        this.inner = new AnnotatedTypeHolder(stringResourceName, eraser);
    }

    @Override
    public int hashCode() {
        Descriptor descriptor = delegate;
        // Identical owner and name always give identical hash codes, so this stays consistent with
        // the identity checks in equals.
        return descriptor.owner.hashCode() * 33 +
                descriptor.name.hashCode() * 9 +
                inner.hashCode();
    }

    @Override
    public boolean equals(Object that) {
        if (!(that instanceof ResourceKey)) {
            return false;
        }
        Descriptor thatDescriptor = ((ResourceKey) that).delegate;
        Descriptor thisDescriptor = delegate;
        // owner and name are compared by identity
        return thatDescriptor.owner == thisDescriptor.owner &&
                thatDescriptor.name == thisDescriptor.name &&
                ((ResourceKey) that).inner.equals(this.inner);
    }

    AnnotatedTypeHolder inner;
}
