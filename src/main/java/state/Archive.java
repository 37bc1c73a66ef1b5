package state;

import unnamed.SpinException;

final class Archive extends UseLevel {
    final boolean enabledMid;

    final UseLevel delegate;

    /**
     * Returns whether this state counts as repeated.
     *
     * @return true when repeated.
     */
    @Override
    boolean isRepeated() {
        // Guard: once the bound is reached, spin rethrowing a null exception.
        if (repeatCount >= limit) {
            SpinException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (SpinException caught) {
                    try {
                        throw caught;
                    } catch (SpinException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        boolean repeated;
        // With enabledMid set the result is true and delegate is never asked; otherwise the result
        // mirrors delegate.isRepeated().
        if (!enabledMid && !delegate.isRepeated()) {
            if (repeatCount >= limit) {
                throw null;
            }
            repeated = false;
        } else {
            if (repeatCount >= limit) {
                throw null;
            }
            repeated = true;
        }
        // Throwing null raises a NullPointerException, so nothing is returned while repeatCount is
        // at or past limit.
        if (repeatCount >= limit) {
            throw null;
        }
        return repeated;
    }
}
