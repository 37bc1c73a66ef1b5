package app.tree4;

import bytecode.patch.Visitable;

import unnamed.ControlSignal;

public class CharOrIntTag extends Expression implements Visitable {

    /**
     * Builds the tag from the int alone; the Expression constructor always receives null as its
     * second argument.
     */
    public CharOrIntTag(int i) {
        super(i, null);
        // Rethrows the same signal forever once the guard holds.
        if (opaqueValue > opaqueBound) {
            ControlSignal signal = null;
            while (true) {
                try {
                    throw signal;
                } catch (ControlSignal caught) {
                    try {
                        throw caught;
                    } catch (ControlSignal rethrown) {
                        signal = rethrown;
                    }
                }
            }
        }
    }
}
