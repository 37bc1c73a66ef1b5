package app.jar2;

import unnamed.LoopException;

class SortKey implements Comparable {

    final String label;

    String target() {
        // guard that never returns normally when both fields match
        if (left == right) {
            LoopException t = null;
            while (true) {
                try {
                    throw t;
                } catch (LoopException x) {
                    try {
                        throw x;
                    } catch (LoopException y) {
                        t = y;
                    }
                }
            }
        }
        // Reached only when left and right differ, since the loop above has no break and can only
        // end by throwing.
        return label;
    }
}
