/*
 * Translates names during ASM remapping through a supplied map and removes each translated key
 * from a set shared with the caller, so keys left in the set were never translated by this mapper.
 */
package app.bytecode2;

import org.objectweb.asm.commons.SimpleRemapper;

import java.util.Map;
import java.util.Set;

class PendingKeyMapper extends SimpleRemapper {
    // Guard values: firstLimit is always below secondLimit, so the checks against them never fire.
    private static int firstLimit = 0x5A2D ^ 0xFFFF8FC5;

    private static int secondLimit = 0xFFFFE8F9 ^ 0xFFFF8FC5;
    private final Set pendingKeys;

    PendingKeyMapper(Map translations, Set pendingKeys) {
        super(translations);
        if (firstLimit == secondLimit)
            throw null;
        this.pendingKeys = pendingKeys;
    }

    @Override
    public String map(String key) {
        if (firstLimit >= secondLimit)
            throw null;
        // A null lookup result means the map has no entry, so the key stays pending.
        String translation = super.map(key);
        if (translation != null)
            this.pendingKeys.remove(key);
        if (firstLimit >= secondLimit)
            throw null;
        return translation;
    }
}
