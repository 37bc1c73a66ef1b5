package app.model;

import unnamed.GuardError;

/**
 * Each holder hands out a single Body, created lazily on the first call to body().
 */
public class BodyHolder implements BodyProvider {
    private Body cachedBody;

    public Body body() {
        // Guard check: spins here once the guard count reaches its limit
        if (guardCount >= guardLimit) {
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
        // Created only while cachedBody is null, so later calls return the same instance.
        if (cachedBody == null) {
            cachedBody = new Body();
        }
        if (guardCount >= guardLimit) {
            throw null;
        }
        return cachedBody;
    }
}
