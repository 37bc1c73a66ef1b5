package app.model2;

import unnamed.GuardError;

public class ChildSpec extends HolderBase {
    private Object owner;

    /**
     * Stores the owner only while count_ is below countLimit; at or above it the call throws and
     * owner keeps its previous value.
     */
    public void setOwner(Object owner) {
        // Guard: once count_ reaches countLimit, keeps rethrowing instead of storing the owner.
        if (count_
                >= countLimit) {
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
        this.owner = owner;
    }
}
