package app.xml4;

import unnamed.GuardException;

public class BlockHolder extends ServiceBase {
    private int parameterIndex;

    public boolean isReturn() {
        // Once depth exceeds limit, this keeps rethrowing the same exception and never leaves the loop
        if (depth > limit) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException thrown) {
                    try {
                        throw thrown;
                    } catch (GuardException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        boolean result;
        // A parameterIndex of -1 is the only value that returns true; any other index returns
        // false.
        if (parameterIndex == -1) {
            result = true;
        } else {
            if (depth >= limit) {
                throw null;
            }
            result = false;
        }
        // Depth equal to limit still ends here without returning, even when parameterIndex is -1.
        if (depth >= limit) {
            throw null;
        }
        return result;
    }
}
