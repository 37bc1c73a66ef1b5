package app.pattern;

import app.core.Pattern2;
import app.regex.Visitor;
import unnamed.ControlException;

public abstract class ByteCodeSource implements Pattern2 {

    public abstract void accept(Visitor visitor);

    void checkRestrictions(int value, AttributeSet start, ResponseContext end) throws RestrictionException {
        // Once the counter passes the threshold, this never returns.
        if (counter > threshold) {
            ControlException error = null;
            // Each pass rethrows the caught exception and stores it back in error; the loop has no
            // break, so only an escaping exception ends it.
            while (true) {
                try {
                    throw error;
                } catch (ControlException difference) {
                    try {
                        throw difference;
                    } catch (ControlException argument) {
                        error = argument;
                    }
                }
            }
        }
    }

}
