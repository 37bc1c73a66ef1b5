package app.types;

import java.util.Map;

import javax.xml.namespace.QName;

// Indexed view of mappings providing lookup by their element QName.
public class MappingIndex {

    /**
     * QName keys compare by namespace URI and local part, ignoring prefixes.
     */
    private final Map<QName, Mapping> byElementName;

    /** Resolve a mapping by its element's QName, or null if not found. */
    public Mapping get(QName elementName) {
        return byElementName.get(elementName);
    }
}
