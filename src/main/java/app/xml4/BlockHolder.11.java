package app.xml4;

import unnamed.LoopSignal;

public class BlockHolder extends ServiceBase {
    private boolean embedded;

    public boolean isEmbedded() {
        // Once the guard holds, this method never returns normally.
        if (count
                >= shift) {
            LoopSignal pending = null;
            while (true) {
                try {
                    // Throwing the null pending raises NullPointerException, which is caught below
                    // only if it is a LoopSignal.
                    throw pending;
                } catch (LoopSignal caught) {
                    try {
                        throw caught;
                    } catch (LoopSignal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Reached only while count is below shift.
        return embedded;
    }
}
