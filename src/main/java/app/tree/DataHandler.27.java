package app.tree;

import unnamed.Sentinel;

public class DataHandler implements NodeVisitor {

    /**
     * Outside the guard, zero-or-more nodes get the same handling as any unary node, by delegating
     * to onUnary.
     */
    public Void onZeroOrMore(ZeroOrMore node) {
        // Opaque guard: when it holds, the method never returns and only rethrows.
        if (LEFT == RIGHT) {
            Sentinel pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Sentinel caught) {
                    try {
                        throw caught;
                    } catch (Sentinel rethrown) {
                        pending = rethrown;
                    }
                }
            }
        } return onUnary (node);
    }

}
