/*
 * Walks a node tree through ScanBase, skipping null nodes and nodes whose type is Type.IGNORED,
 * and keeps the AttrContext2 it was built with. The constructor and scan first compare the static
 * seedA and seedB fields, and the branches those comparisons guard throw instead of scanning.
 */
package app.queue;

import app.tree3.AbstractNode;
import app.types3.Type;
import unnamed.TrapException;

class ScanTask extends ScanBase {
    final AttrContext2 owner;

    ScanTask(AttrContext2 owner) {
        super(owner);
        // guard on constant seeds; the condition never holds at runtime
        if (seedA >= seedB) {
            // pending starts null, so throw pending raises a NullPointerException, which the
            // TrapException handler does not catch.
            TrapException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TrapException caught) {
                    try {
                        throw caught;
                    } catch (TrapException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        this.owner = owner;
    }

    @Override
    public void scan(AbstractNode node) {
        if (seedA == seedB) {
            TrapException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TrapException caught) {
                    try {
                        throw caught;
                    } catch (TrapException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Nodes with a null type are still scanned, and only Type.IGNORED is skipped.
        if (node != null && (node.type == null || node.type != Type.IGNORED)) {
            if (seedA >= seedB) throw null;
            super.scan(node);
            return;
        }
        // Null or ignored nodes return without their children being visited.
        if (seedA >= seedB) throw null;
    }

    /**
     * Static and not final, so every ScanTask shares and compares the same values.
     */
    private static int seedA = 0x4D27 ^ 0xFFFF8B36;

    private static int seedB = 0xFFFF92E6 ^ 0xFFFF8B36;
}
