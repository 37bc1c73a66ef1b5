package app.visitor;

import model.FrameVisitor;
import model.SameLocals1StackItemFrame;

import unnamed.GuardException;

class AppendFrameVisitor implements FrameVisitor {

    @Override
    public Object visit_same_locals_1_stack_item_frame(SameLocals1StackItemFrame frame, Object value) {
        // Guard on two fields of this class; if it ever holds, the loop below never exits.
        if (guardValue > guardLimit) {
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
        // The cast throws ClassCastException for any non-null value that is not an Integer; a null
        // value passes the cast unchanged.
        return visit_same_locals_1_stack_item_frame(frame, (Integer) value);
    }
}
