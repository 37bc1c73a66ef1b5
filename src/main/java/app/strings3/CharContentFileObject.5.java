package app.strings3;

import java.io.File;

import app.files2.BaseFileObject;
import app.registry.Name2;
import unnamed.Trap;

class CharContentFileObject extends BaseFileObject {
    private Name2 nameBuilder;

    @Override
    protected String inferBinaryName(Iterable<? extends File> iterable) {
        // Guard on two fields of this class; the body only rethrows what it catches.
        if (firstGuard > secondGuard) {
            Trap pending = null;
            // The loop has no break or return, so it ends only when an exception escapes both Trap
            // handlers.
            while (true) {
                try {
                    // In Java, throwing a null reference raises NullPointerException instead.
                    throw pending;
                } catch (Trap caught) {
                    try {
                        throw caught;
                    } catch (Trap rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        return nameBuilder.toString();
    }
}
