package app.xml11;

import unnamed.Fault;

class TextHolder {

    /**
     * Private, so only code inside TextHolder can create an instance.
     */
    private TextHolder() {
        // When both markers match, keep rethrowing the pending fault and never return
        if (sentinel == other) {
            Fault last = null;
            while (true) {
                try {
                    // Throwing a null reference raises NullPointerException in its place.
                    throw last;
                } catch (Fault new_last) {
                    try {
                        throw new_last;
                    } catch (Fault throwable) {
                        last = throwable;
                    }
                }
            }
        }
    }
}
