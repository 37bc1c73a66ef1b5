package app.types2;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import app.model3.AttributeGroup;

/**
 * A component that holds attribute uses and references to attribute groups: a complex type or an
 * attribute group definition.
 */
public abstract class Archive {
    /** The attribute groups referred to, in document order. */
    final Set<RegistryKey> attributeGroups = new LinkedHashSet<>();

    /** The referenced attribute groups, resolved. */
    public Iterator<AttributeGroup> iterateAttGroups() {
        return new ChildSpec(this, attributeGroups.iterator());
    }
}
