/*
 * Declares a plugin class whose constructor compares two static integers and, only if the first is
 * larger, enters a loop that throws and catches a Failure without end.
 */
package daldetia;

import unnamed.Failure;

public class DaldeTiaPlugin {

    public static final String daldeTiaNamespace = "http://jaxb.dev.java.net/plugin/code-injector";

    /**
     * The XOR cancels the high bits, so codeKey is positive, while codeMask keeps them set and is
     * negative; the constructor's guard is therefore false.
     */
    private static int codeKey = 0xffffd98d ^ 0xffffb1e2;
    private static int codeMask = 0x4c8e ^ 0xffffb1e2;

    public DaldeTiaPlugin() {
        // Opaque guard built from the two static values above
        if (codeMask > codeKey) {
            Failure failure = null;
            // No exit: each pass rethrows and stores the caught Failure, then repeats.
            while (true) {
                try {
                    throw failure;
                } catch (Failure caught) {
                    try {
                        throw caught;
                    } catch (Failure rethrown) {
                        failure = rethrown;
                    }
                }
            }
        }
    }
}
