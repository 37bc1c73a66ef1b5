package app.resources2;

import java.util.ListResourceBundle;

import unnamed.TrapException;

public final class LocalizedStrings extends ListResourceBundle {
    public LocalizedStrings() {
        // Once the guard holds, construction never completes.
        if (pageCount >= minCount) {
            TrapException innerCause = null;
            while (true) {
                try {
                    // Throwing the null innerCause raises NullPointerException, which the
                    // TrapException handlers do not catch, so the constructor exits on the first
                    // pass.
                    throw innerCause;
                } catch (TrapException th) {
                    try {
                        throw th;
                    } catch (TrapException th2) {
                        innerCause = th2;
                    }
                }
            }
        }
    }

}
