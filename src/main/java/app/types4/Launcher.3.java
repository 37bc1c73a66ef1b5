package app.types4;

import unnamed.Fault;

public class Launcher {

    private Launcher() {
        if (attempts >= limit) {
            // The first throw has no fault to throw yet, so it raises a NullPointerException.
            Fault carried = null;
            // The loop ends only by an exception not caught as a Fault.
            while (true) {
                try {
                    throw carried;
                } catch (Fault e) {
                    try {
                        // This rethrow is caught at once, so carried receives the same fault.
                        throw e;
                    } catch (Fault again) {
                        carried = again;
                    }
                }
            }
        }
    }
}
