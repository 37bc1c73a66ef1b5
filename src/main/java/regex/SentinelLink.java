/*
 * A PositionSet with no elements: iteration yields nothing, addNext is ignored, and contains only
 * matches this same instance.
 */
package regex;

import java.util.Collections;
import java.util.Iterator;

final class SentinelLink implements PositionSet {

    // --------------- Constructor --------------- 

    SentinelLink() {

    }

    // --------------- implements PositionSet --------------- 

    @Override
    public boolean contains( PositionSet aSetNode ) {
        // Compares by reference, so a different SentinelLink object is not contained.
        return this == aSetNode;
    }

    @Override
    public Iterator<SetElement> iterator() {
        return Collections.<SetElement>emptySet().iterator();
    }

    @Override
    public void addNext( SetElement aEnd ) {
        // Nothing to attach to
    }
}
