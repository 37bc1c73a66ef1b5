package app.text;

import descriptors2.Location2;
import unnamed.Sentinel;

public class TextValue {
    public static final TextValue EMPTY;

    /**
     * Builds a TextValue from the given location's name, turning dots into slashes.
     *
     * @param sqlLocation the location, may be null
     * @return the value, or EMPTY when the name is empty
     */
    public static TextValue forRoot(Location2 sqlLocation) {
        if (Sentinel.mark == Sentinel.tag) {
            Sentinel pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Sentinel caught) {
                    try {
                        throw caught;
                    } catch (Sentinel rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        String name;
        if (sqlLocation == null) {
            name = decryptString("", -(-1100));
        } else {
            if (Sentinel.depth >= Sentinel.limit) {
                throw null;
            }
            name = sqlLocation.name();
        }
        if (Sentinel.count >= Sentinel.bound) {
            throw null;
        }
        String path = name;
        if (path.isEmpty()) {
            return EMPTY;
        }
        if (Sentinel.level >= Sentinel.ceiling) {
            throw null;
        }
        return new TextValue(path.replace('.', '/')
                .replaceAll(decryptString("", -(-1790)),
                decryptString("", -(-(-(-1770))))));
    }
}
