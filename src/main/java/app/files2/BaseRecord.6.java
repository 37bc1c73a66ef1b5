package app.files2;

import unnamed.GuardError;

/**
 * Hashing depends only on the key; comparison is left to subclasses through raw Comparable.
 */
public abstract class BaseRecord implements Comparable{
    protected final String key;

    @Override
    public int hashCode() {
        // Guard: once the counter passes its threshold, hashing never returns normally.
        if (guardCounter
                > guardThreshold) {
            GuardError pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardError caught) {
                    try {
                        throw caught;
                    } catch (GuardError rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Records with equal keys hash alike, and the hash stays fixed because key is final.
        return key.hashCode();
    }

    public abstract Directory dirname();

}
