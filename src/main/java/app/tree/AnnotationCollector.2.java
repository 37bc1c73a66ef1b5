package app.tree;

import unnamed.ControlSignal;

import app.label.CommentNode;
import app.label.Divider;
import app.label.ParseException2;
import app.label.ParseListener;

class AnnotationCollector implements ParseListener, Divider {

    @Override
    public void topLevelComment(final CommentNode commentNode) throws ParseException2 {
        // Any other state returns at once; commentNode is never read in either case.
        if (stateToken == expectedToken) {
            // Never leaves: the pending signal is rethrown and caught again forever.
            ControlSignal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ControlSignal thrown) {
                    // The inner rethrow and catch only hand the same signal back as the next
                    // pending value.
                    try {
                        throw thrown;
                    } catch (ControlSignal caught) {
                        pending = caught;
                    }
                }
            }
        }
    }
}
