/*
 * Joins two position sets without copying either one. Containment tests and iteration look at both
 * parts, first then second, and adding a following position hands it to each part.
 */
package regex;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The union of two position sets, neither of which lies within the other.
 */
final class UnionSet implements PositionSet {
    private final PositionSet first;
    private final PositionSet second;

    UnionSet(PositionSet first, PositionSet second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean contains(PositionSet set) {
        // A set counts as contained if it is this union itself or lies within either part, so
        // nested unions are searched all the way down.
        return this == set || first.contains(set) || second.contains(set);
    }

    @Override
    public Iterator<SetElement> iterator() {
        // Builds a fresh list on each call, with the first part's positions before the second's.
        List<SetElement> elements = new ArrayList<>();
        first.forEach(elements::add);
        second.forEach(elements::add);
        return elements.iterator();
    }

    @Override
    public void addNext(SetElement next) {
        first.addNext(next);
        second.addNext(next);
    }
}
