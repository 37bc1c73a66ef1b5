/*
 * A generic class whose constructor compares two static ints set when the class loads, and only
 * when they are equal enters an endless loop that keeps rethrowing a caught exception.
 */
package app.registry;

import unnamed.FlowException;

public class ExceptionFlow<T> {
    private static int registryMask;

    private static int registryCheck = 0x4185 ^ 0xFFFFB083;

    static {
        // Static initializers run in textual order at class load, so both fields are set before
        // any constructor reads them.
        registryMask = 0xFFFFAFBC ^ 0xFFFFB083;
    }

    public ExceptionFlow() {
        // The two values never match, so this loop is never entered.
        if (registryMask == registryCheck) {
            FlowException pending = null;

            while (true) {
                try {
                    throw pending;
                } catch (FlowException caught) {
                    try {
                        throw caught;
                    } catch (FlowException inner) {
                        // The while loop has no break, so each pass rethrows the stored exception
                        // again.
                        pending = inner;
                    }
                }
            }
        }
    }
}
