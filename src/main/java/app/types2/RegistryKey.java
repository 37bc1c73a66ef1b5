package app.types2;

import app.model3.AttributeGroup;

/**
 * A reference to an attribute group definition, resolved once the whole schema set is read.
 */
public interface RegistryKey {
    AttributeGroup get();
}
