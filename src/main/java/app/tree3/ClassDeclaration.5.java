package app.tree3;

import app.model.HasMembers;
import app.registry.BlockContent;
import unnamed.ControlSignal;

public class ClassDeclaration extends TypedPlacement implements HasMembers {
    public BlockContent<AbstractNode> handlers;

    /**
     * Outside the guard branch, returns the handlers field itself, not a copy, so callers share
     * the same instance; null if never assigned.
     */
    public BlockContent<AbstractNode> getMembers_2() {
        // Guard branch: once entered, it rethrows in an endless loop and never returns.
        if (guardValue > guardThreshold) {
            ControlSignal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ControlSignal outer) {
                    try {
                        throw outer;
                    } catch (ControlSignal inner) {
                        pending = inner;
                    }
                }
            }
        }
        return handlers;
    }
}
