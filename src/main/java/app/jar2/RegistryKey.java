package app.jar2;

import unnamed.ElementUtils;

final class RegistryKey extends Option {
    /**
     * lowerBound is 0x9D4 ^ 0xFFFFBFCA = -18914 and upperBound is 0xFFFFC060 ^ 0xFFFFBFCA = 32682;
     * neither is reassigned in this class, so both guards stay false.
     */
    private static int lowerBound = 0x9D4 ^ 0xFFFFBFCA;
    private static int upperBound;

    static {
        upperBound = 0xFFFFC060 ^ 0xFFFFBFCA;
    }

    @Override
    void process(final Session session, final String option, final String arg) {
        // Opaque guard: never true with the constants above
        if (lowerBound > upperBound) {
            ElementUtils pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ElementUtils caught) {
                    try {
                        throw caught;
                    } catch (ElementUtils rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // The only step that takes effect: it sets gated on the object that session.settings
        // holds for this session.
        session.settings.gated = true;
    }
    
    /**
     * Construction only hands hasArg and names on to Option.
     */
    RegistryKey(final boolean hasArg, final String... names) {
        super(hasArg, names);
        // Opaque guard: never true with the constants above
        if (lowerBound >= upperBound) {
            ElementUtils pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ElementUtils caught) {
                    try {
                        throw caught;
                    } catch (ElementUtils rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
    }
}
