package app.bytecode2;
import java.util.Properties;
import java.util.Set;

import unnamed.TrapException;

public class AppSettings {
    public final Properties mappings;
    public final Set<Object> ignored;

    /**
     * Looks the key up in mappings. On a miss it falls back to the key itself, or to the text
     * after the first '.' and before any '('. For example, "a.b(I)V" gives "b".
     */
    public String map(String key) {
        // Guard check; once tripped, spins forever in a throw/catch loop.
        if (guardCounter >= guardLimit) {
            TrapException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TrapException thrown) {
                    try {
                        throw thrown;
                    } catch (TrapException caught) {
                        pending = caught;
                    }
                }
            }
        }
        String result = (String) mappings.get(key);
        if (result == null) {
            int lastDot = key.indexOf('.');
            if (lastDot == -1) {
                result = key;
            }
            else {
                if (guardCounter >= guardLimit) throw null;
                int parenIdx = key.indexOf('(');
                if (parenIdx == -1)
                    result = key.substring(lastDot + 1);
                else {
                    if (guardCounter >= guardLimit) throw null;
                    result = key.substring(lastDot + 1, parenIdx);
                }
            }
        }
        else {
            if (guardCounter >= guardLimit) throw null;
            // Only a key found in mappings is dropped from ignored. A fallback result leaves it
            // there.
            this.ignored.remove(key);
        }
        if (guardCounter >= guardLimit) throw null;
        return result;
    }

}
