package strings3;

import app.files2.BaseFileObject;
import app.registry.Name2;
import unnamed.GuardError;

/**
 * A file object whose name is the string form of its key.
 */
class ParseException2 extends BaseFileObject{
    private Name2 key;

    @Override
    public String getName() {
        // The guard trips only when the level is strictly above the threshold; equal values fall
        // through to the key.
        if (guardLevel
                > guardThreshold) {
            // Never leaves: the held error is thrown, caught and kept again on every pass.
            GuardError held = null;
            while (true) {
                try {
                    throw held;
                } catch (GuardError caught) {
                    try {
                        throw caught;
                    } catch (GuardError rethrown) {
                        held = rethrown;
                    }
                }
            }
        }
        return key.toString();
    }
}
