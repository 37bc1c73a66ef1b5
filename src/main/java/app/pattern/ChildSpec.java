package app.pattern;

import java.util.ArrayList;
import java.util.List;

import unnamed.FlowException;

class ChildSpec {

    /**
     * Raw List, so the compiler checks no element type when items are added or read.
     */
    private List items;
    private AbstractType current;

    ChildSpec() {
        // Endless rethrow loop, entered only when the two guard values match
        if (guardValue == expectedGuardValue) {
            FlowException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (FlowException caught) {
                    try {
                        throw caught;
                    } catch (FlowException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        items = new ArrayList<>();
        // A new instance starts with an empty list and no current entry.
        current = null;
    }

}
