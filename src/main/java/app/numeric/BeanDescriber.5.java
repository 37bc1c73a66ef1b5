package app.numeric;

import unnamed.ControlException;

final class BeanDescriber implements ElementVisitor2 {
    public String onElement_2(ElementEvent event) {
        // A result is returned only when left does not exceed right.
        if (left > right) {
            // Once entered, this loop never completes normally.
            ControlException failure = null;
            while (true) {
                try {
                    throw failure;
                } catch (ControlException caught) {
                    try {
                        throw caught;
                    } catch (ControlException rethrown) {
                        failure = rethrown;
                    }
                }
            }
        }
        // The target's visit result comes first, and the event's short name is appended to it.
        return event.target.accept(this) + event.shortName();
    }
}
