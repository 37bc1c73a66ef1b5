package app.pattern;

import java.util.List;

import unnamed.GuardSignal;

class AttributeSet {
    private ChainNode current;
    private List      items;

    /**
     * Stores the number of items as the count of the current chain node.
     */
    void alternative() {
        // Guard check: once the value reaches the limit, this spins on a null throw
        // and fails with a NullPointerException.
        if (checkValue
                >= checkLimit) {
            GuardSignal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardSignal caught) {
                    try {
                        throw caught;
                    } catch (GuardSignal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Requires both current and items to be set; an empty list stores a count of zero, and the
        // count changes only when this runs again.
        current.setCount(items.size());
    }

}
