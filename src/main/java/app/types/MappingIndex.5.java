package app.types;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

// Keeps the mapping list together with lookup tables by element name and by type name.
public class MappingIndex {
    private final Map<String, Mapping> byName;
    private final Map<QName, Mapping> byElementName;
    private List<Mapping> mappings;

    public void setMappings(List<Mapping> mappings) {
        this.mappings = mappings;
        // Both tables are rebuilt from scratch, so entries from an earlier list never linger.
        byElementName.clear();
        byName.clear();
        Iterator iterator = mappings.iterator();
        while (iterator.hasNext()) {
            Mapping mapping = (Mapping) iterator.next();
            // A later mapping with the same element or type name replaces the earlier one.
            byElementName.put(mapping.getElementName(), mapping);
            byName.put(mapping.getType().getName(), mapping);
        }
    }
}
