package app.parser;

import unnamed.FlowException;

public class AliasUrlParser {

    private void logln(String s) {
        if (level
                > threshold) {
            // Keeps rethrowing the pending exception in a loop.
            FlowException pending = null;
            // This loop has no break, so it ends only when an exception escapes it.
            while (true) {
                try {
                    // Pending starts as null, so this throw raises a NullPointerException.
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
    }
}
