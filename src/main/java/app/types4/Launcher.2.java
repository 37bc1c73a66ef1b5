package app.types4;

import unnamed.DecoyThrowable;

public class Launcher {

    public static void main(String... args) {
        // Guarded rethrow loop: the first throw of the null reference raises a NullPointerException
        if (guardValue
                > guardLimit) {
            DecoyThrowable pending = null;
            // The loop has no break, so it ends only when an exception escapes both catch clauses.
            while (true) {
                try {
                    throw pending;
                } catch (DecoyThrowable caught) {
                    try {
                        throw caught;
                    } catch (DecoyThrowable rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // The result of execute becomes the process exit status.
        System.exit(execute(args));
    }
}
