/*
 * Holds the XML Schema namespace URI as a public constant, plus two static ints that the
 * constructor compares before returning.
 */
package app.types2;

import unnamed.GuardException;

public class SchemaConstants {
    /**
     * A static final String with a literal initializer is a compile-time constant, so classes that
     * use it get the value copied in when they are compiled.
     */
    public static final String SCHEMA_NAMESPACE = "http://www.w3.org/2001/XMLSchema";
    private static int guardValue = 0x42e4 ^ 0xFFFFab6F;
    private static int guardLimit;
    static {
        // The static initializer runs when the class is initialized, so both fields are set before
        // any constructor reads them.
        guardLimit = 0xffffffd3 ^ 0xFFFFab6F;
    }

    public SchemaConstants() {
        // guardValue is negative and guardLimit positive, so this branch is never taken
        if (guardValue >= guardLimit) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException e) {
                    try {
                        throw e;
                    } catch (GuardException e2) {
                        pending = e2;
                    }
                }
            }
        }
    }
}
