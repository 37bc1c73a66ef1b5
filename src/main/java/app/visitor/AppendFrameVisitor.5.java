package app.visitor;

import app.model.StackFrame;
import app.model.FrameVisitor;

import unnamed.ControlFlowError;

class AppendFrameVisitor implements FrameVisitor {

    // Untyped entry point; hands the frame on to the Integer overload.
    @Override
    public Object visit_chop_frame(StackFrame frame, Object o) {
        if (first > second) {
            ControlFlowError error = null;
            while (true) {
                try {
                    throw error;
                } catch (ControlFlowError failure) {
                    try {
                        throw failure;
                    } catch (ControlFlowError inner) {
                        error = inner;
                    }
                }
            }
        }
        // The cast picks the Integer overload at compile time; a non-Integer argument throws
        // ClassCastException here, while null passes through unchanged.
        return visit_chop_frame(frame, (Integer) o);
    }
}
