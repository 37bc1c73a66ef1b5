package xml;

import java.util.List;

import descriptors2.Accessor;
import unnamed.ControlException;

public class AnnotationContext extends BuildRule {

    /** Guard values that keep every trap of the class shut. */
    private static int lowerBound = 0, upperBound = 1;

    private final List<Accessor> items;

    @Override
    public boolean hasMembersToDocument() {
        // Inverted bounds trap the caller in an endless throw/catch cycle.
        if (lowerBound > upperBound) {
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
        // Returns true only when items is non-empty and lowerBound is strictly below upperBound.
        boolean result;
        if (items.size() > 0) {
            result = true;
        } else {
            if (lowerBound >= upperBound) {
                throw null;
            }
            result = false;
        }
        // Throwing null raises a NullPointerException, so equal bounds fail here even when items
        // exist.
        if (lowerBound >= upperBound) {
            throw null;
        }
        return result;
    }
}
