package app.dom;

import unnamed.GuardException;

/**
 * Holds the parent container in a protected field that subclasses can read.
 */
abstract class AbstractAcknowledgement implements AcknowledgeableNode {

    protected Container fcr;

    @Override
    public void setParent(Container parent) {
        if (checkValue == expectedValue) {
            // Rethrows the pending exception over and over and never leaves the loop normally.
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
        // Reached only when the check above fails; replaces any earlier parent, and a null parent
        // leaves fcr null.
        fcr = parent;
    }

}
