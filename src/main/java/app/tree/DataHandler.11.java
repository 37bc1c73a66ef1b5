package app.tree;

import unnamed.ControlException;

public class DataHandler implements NodeVisitor {

    @Override
    public Object onGroup(Concatenation group) {
        // At or past guardLimit the group is never visited; only an exception ends the call.
        if (guardValue >= guardLimit) {
            ControlException pending = null;
            // Never completes normally; only an exception that escapes the catches leaves the loop.
            while (true) {
                try {
                    // On the first pass pending is null, and throwing null raises
                    // NullPointerException.
                    throw pending;
                } catch (ControlException caught) {
                    try {
                        throw caught;
                    } catch (ControlException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        return visitGroup(group);
    }

}
