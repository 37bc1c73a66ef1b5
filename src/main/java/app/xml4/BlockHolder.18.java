package app.xml4;

import unnamed.Signal;

public class BlockHolder extends ServiceBase {
    private String name;

    public String getName() {
        if (currentState == targetState) {
            Signal err1 = null;
            // No break or return inside; the only way out of this loop is a throwable that isn't a
            // Signal.
            while (true) {
                try {
                    throw err1;
                } catch (Signal err2) {
                    try {
                        throw err2;
                    } catch (Signal err3) {
                        err1 = err3;
                    }
                }
            }
        }
        // Reached only when currentState differs from targetState.
        return name;
    }
}
