package app.tree3;

import core.CoreListener;
import unnamed.FlowException;

public class ModifierHolder extends TypedPlacement implements CoreListener {

    /**
     * Public, so callers can replace it directly without going through this getter.
     */
    public Modifiers modifiers;

    public Modifiers getModifiers() {
        // Opaque guard: when taken, the null exception is thrown and the loop never ends normally
        if (count > limit) {
            FlowException pending = null;
            for (;;) {
                try {
                    throw pending;
                } catch (FlowException e1) {
                    try {
                        throw e1;
                    } catch (FlowException e2) {
                        pending = e2;
                    }
                }
            }
        }
        // Returns the shared field itself, and null if it was never assigned.
        return modifiers;
    }
}
