package app.visitor;

import model.Frame;
import model.FrameVisitor;

import unnamed.GuardException;

class AppendFrameVisitor implements FrameVisitor {

    @Override
    public Object visit_full_frame(Frame frame, Object nlocals) {
        // Guard branch: keeps rethrowing a null exception reference in an endless loop.
        if (guardValue >= guardLimit) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException first) {
                    try {
                        throw first;
                    } catch (GuardException second) {
                        pending = second;
                    }
                }
            }
        }
        // The cast throws ClassCastException when nlocals is not an Integer, while a null nlocals
        // passes through the cast unchanged.
        return visit_full_frame(frame, (Integer) nlocals);
    }
}
