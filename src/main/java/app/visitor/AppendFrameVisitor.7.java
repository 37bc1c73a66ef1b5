package app.visitor;

import model.Frame;
import model.FrameVisitor;

import unnamed.Constants;

class AppendFrameVisitor implements FrameVisitor {
    @Override
    public Object visit_same_locals_1_stack_item_frame_extended(Frame frame, Object arg) {
        // Guard that never returns once entered: it keeps rethrowing the same value.
        if (SOURCE_VALUE == TARGET_VALUE) {
            Constants error = null;
            while (true) {
                try {
                    // Throwing the null error raises NullPointerException, which these handlers
                    // catch only if Constants is its supertype.
                    throw error;
                } catch (Constants caught) {
                    try {
                        throw caught;
                    } catch (Constants rethrown) {
                        error = rethrown;
                    }
                }
            }
        }
        // arg must be an Integer or null; anything else fails this cast with ClassCastException.
        return visit_same_locals_1_stack_item_frame_extended(frame, (Integer) arg);
    }
}
