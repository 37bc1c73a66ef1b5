package app.visitor;
import model.FrameContext;
import model.FrameVisitor;

import unnamed.TrapThrowable;

class AppendFrameVisitor implements FrameVisitor {

    @Override
    public Object visit_same_frame(FrameContext ctx, Object o) {
        // once the count reaches the limit, spin forever rethrowing
        if (frameCount
                >= sameFrameLimit) {
            TrapThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TrapThrowable caught) {
                    try {
                        throw caught;
                    } catch (TrapThrowable rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Casting to Integer picks the overload most specific for an Integer argument; a non-null
        // o that is not an Integer throws ClassCastException here.
        return visit_same_frame(ctx, (Integer) o);
    }
}
