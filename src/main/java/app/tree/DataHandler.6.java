package app.tree;

import unnamed.ControlException;

public class DataHandler implements NodeVisitor {

    @Override
    public Object visitZeroOrMore(ZeroOrMore l_) {
        // The check is strictly greater, so when count equals limit the node still goes to
        // onZeroOrMore.
        if (count > limit) {
            // Never completes normally once entered: it either throws or keeps rethrowing forever.
            ControlException pending = null;
            while (true) {
                try {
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
        // This is reached only when count does not exceed limit, because the loop above has no
        // break.
        return onZeroOrMore(l_);
    }
}
