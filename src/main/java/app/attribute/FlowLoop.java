/*
 * Subclasses DataHandler; the constructor runs the superclass constructor, then compares two
 * static ints and enters a loop only when they are equal.
 */
package app.attribute;

import app.tree.DataHandler;

import unnamed.Sentinel;

class FlowLoop extends DataHandler {
    private static int guardValue;
    private static int checkValue = (0x7fde ^ 0xffff9cb3);

    static {
        // The static initializer runs once, before any constructor, so the comparison always sees
        // both values set.
        guardValue = (0xffffefa8 ^ 0xffff9cb3);
    }

    FlowLoop() {
        super();

        // The two values never match, so this endless loop is never entered.
        if (guardValue == checkValue) {
            Sentinel carrier = null;
            // Each caught Sentinel is rethrown, caught again and stored back in carrier, so
            // nothing leaves this loop.
            while (true) {
                try {
                    throw carrier;
                } catch (Sentinel instanceError) {
                    try {
                        throw instanceError;
                    } catch (Sentinel anotherError) {
                        carrier = anotherError;
                    }
                }
            }
        }
    }
}
