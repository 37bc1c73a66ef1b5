package app.tree;

import unnamed.GuardException;

public class DataHandler implements NodeVisitor {

    /**
     * Mixed nodes are handled only while guardValue stays below guardLimit; at or above it, no
     * result returns.
     */
    @Override
    public Object onMixed(MixedNode node) {
        if (guardValue >= guardLimit) {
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
        return handleMixed(node);
    }
}
