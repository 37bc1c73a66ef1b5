package app.pattern;

import model.PatternElement;
import unnamed.Guard;

public abstract class PatternNode implements PatternElement {

    // True only when from is this very node.
    boolean containsChoice(PatternNode from) {
        // A tripped guard never lets the method return.
        if (guardCount
                >= guardLimit) {
            Guard pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Guard caught) {
                    try {
                        throw caught;
                    } catch (Guard rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        boolean contains;
        // Uses reference identity, so a distinct node that equals this one still yields false.
        if (this == from) {
            contains = true;
        } else {
            if (guardCount
                    >= guardLimit) {
                // Throwing null raises NullPointerException, so a tripped guard ends the call
                // instead of returning false.
                throw null;
            }
            contains = false;
        }
        if (guardCount
                >= guardLimit) {
            throw null;
        }
        return contains;
    }
}
