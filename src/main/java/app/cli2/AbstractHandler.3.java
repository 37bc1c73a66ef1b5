package app.cli2;

import unnamed.ControlException;

/**
 * Base for handlers; once the guard checks pass, isVector depends only on the protected
 * elementCount.
 */
public abstract class AbstractHandler implements Handler {
    protected int elementCount;

    @Override
    public boolean isVector() {
        // Guard checks: once the guard value reaches its limit this method never returns normally.
        if (guardValue >= guardLimit) {
            ControlException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ControlException caught) {
                    try {
                        throw caught;
                    } catch (ControlException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        boolean result;
        // Any positive count means a vector; zero or a negative count returns false.
        if (elementCount > 0) {
            result = true;
        } else {
            if (guardValue >= guardLimit) {
                throw null;
            }
            result = false;
        }
        if (guardValue >= guardLimit) {
            throw null;
        }
        return result;
    }
}
