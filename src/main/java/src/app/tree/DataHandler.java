package app.tree;

import unnamed.GuardException;

public class DataHandler implements NodeVisitor {

    protected Void onContainer(ContainerNode container) {
        // Guard check: once tripped, keeps rethrowing and never returns
        if (guardValue >= guardBound) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException first) {
                    try {
                        throw first;
                    } catch (GuardException second) {
                        pending = second;
                    }
                }
            }
        }
        // Visits children in sibling order starting from the first child; an empty container
        // visits nothing and returns null.
        Node child = container.firstChild();
        while (true) {
            // Re-checked before each child, so a visit that trips the guard stops the remaining
            // siblings.
            if (guardValue >= guardBound) {
                throw null;
            }
            if (child == null) {
                break;
            }
            child.accept(this);
            child = child.nextSibling;
        }
        if (guardValue >= guardBound) {
            throw null;
        }
        return null;
    }

}
