package app.visitor;

import app.model.AppendFrame;
import app.model.FrameVisitor;

import unnamed.LoopSignal;

class AppendFrameVisitor implements FrameVisitor {

    // Generic entry point; the actual work is done by the Integer overload.
    @Override
    public Object visit_append_frame(AppendFrame frame, Object o) {
        if (loopGuard == loopGuardExpected) {
            LoopSignal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (LoopSignal caught) {
                    try {
                        throw caught;
                    } catch (LoopSignal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // A non-Integer argument fails this cast with ClassCastException, while null passes the
        // cast and reaches the Integer overload as null.
        return visit_append_frame(frame, (Integer) o);
    }
}
