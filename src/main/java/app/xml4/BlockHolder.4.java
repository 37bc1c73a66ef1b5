package app.xml4;

import unnamed.GuardError;

public class BlockHolder extends Attribute2 {

    private String customName;

    public String getCustomName() {
        // When the two guard values match, the null throw ends in a NullPointerException.
        if (guardLeft == guardRight) {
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
        // Reached only when the guard values differ; when they match, the method always ends by
        // throwing instead of returning.
        return customName;
    }
}
