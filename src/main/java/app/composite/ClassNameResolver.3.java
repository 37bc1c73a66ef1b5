package app.composite;

import unnamed.SignalException;

public class ClassNameResolver {

    public ClassNameResolver() {
        if (size >= MAX_SIZE) {
            SignalException pending = null;
            // Rethrows the pending error forever, keeping each caught one as the next to throw.
            for (; ;) {
                try {
                    // Throwing the null pending raises NullPointerException, which the
                    // SignalException handler cannot catch, so it leaves the constructor.
                    throw pending;
                } catch (SignalException caught) {
                    try {
                        throw caught;
                    } catch (SignalException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
    }
}
