package app.tree;

import unnamed.GuardException;

/**
 * Handles optional nodes by delegating to {@link #onOptional(OptionalNode)}.
 */
public class DataHandler implements NodeVisitor {

    @Override
    public Object visitOptional(OptionalNode v) {
        if (guardState == expectedGuardState) {
            // While the guard values match, the pending exception is rethrown and caught forever.
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Reached only when guardState differs from expectedGuardState, because the loop above has
        // no normal exit; the result is whatever onOptional returns.
        return onOptional(v);
    }
}
