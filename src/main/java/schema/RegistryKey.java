package schema;

import app.model3.SchemaContext;
import unnamed.Sentinel;
import app.xml14.Linkable;

/**
 * The schema comes from getSchemaDocument only when primaryMarker and secondaryMarker are distinct
 * objects.
 */
public final class RegistryKey implements Linkable {

    @Override
    public SchemaContext getSchema() {
        // When both markers are the same object this never returns: it keeps rethrowing in an endless loop.
        if (primaryMarker
                == secondaryMarker) {
            Sentinel re = null;
            while (true) {
                try {
                    throw re;
                } catch (Sentinel f) {
                    try {
                        throw f;
                    } catch (Sentinel g) {
                        re = g;
                    }
                }
            }
        }
        return getSchemaDocument();
    }
}
