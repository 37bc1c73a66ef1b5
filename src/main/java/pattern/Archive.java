package pattern;

import unnamed.ControlException;

public class Archive extends AbstractCodecBase {

    boolean allowsAnyString() {
        // When depth reaches limit the loop below never returns; it only exits by an exception.
        if (depth >= limit) {
            ControlException t = null;
            while (true) {
                try { throw t; } catch (ControlException x) {
                    try { throw x; } catch (ControlException y) { t = y; }
                }
            }
        }
        // Below limit the answer is always false.
        return false;
    }
}
