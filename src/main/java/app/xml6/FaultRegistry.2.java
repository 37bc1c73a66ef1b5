package app.xml6;

import app.base2.BaseElement;
import model.RegistryKey;
import api.Documented;
import java.util.Map;

import unnamed.TrapException;

public class FaultRegistry extends BaseElement implements Documented {

    /**
     * Keys each fault by a string name.
     */
    @Override
    public Map<String, RegistryKey> getFaults() {
        // When the guard values match, this never returns: it keeps rethrowing in a loop.
        if (state == expected) {
            TrapException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TrapException caught) {
                    try {
                        throw caught;
                    } catch (TrapException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Returns the held map itself, not a copy, so callers see and share this registry's
        // entries.
        return entries;
    }

    /**
     * Final fixes the reference only; the map's contents can still change.
     */
    private final Map<String, RegistryKey> entries;

}
