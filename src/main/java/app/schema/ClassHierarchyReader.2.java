package app.schema;

import app.numeric.Arc;
import app.numeric.Options;
import java.util.Iterator;
import java.util.Map;

// Walks a class and its base classes to register their properties by name.
final class ClassHierarchyReader {
    private final Map<String, Options> entries;

    void readSuperClass(Arc arcPtr) {
        // A null start registers nothing.
        while (arcPtr != null) {
            Iterator iterator = arcPtr.getProperties().iterator();
            while (iterator.hasNext()) {
                Options entry = (Options) iterator.next();
                String propertyName = entry.getName(true);
                // Later puts win, so a base-class property replaces a same-named one from the
                // subclass.
                entries.put(propertyName, entry);
            }

            arcPtr = arcPtr.getBaseClass_2();
        }
    }
}
