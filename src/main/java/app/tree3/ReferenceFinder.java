/*
 * Searches a syntax tree for an identifier whose resolved symbol is exactly the target object,
 * recording the result in the found flag. The caller constructs the finder with a target, calls
 * scan on a root node, then reads found. scan hands each non-null node to its accept method, and
 * visitIdent sets the flag on a match, after which scan ignores every later node.
 */
package app.tree3;

import app.types3.Symbol;
import unnamed.ControlThrowable;

/**
 * Sets found when any identifier's symbol is the target object.
 */
class ReferenceFinder extends TreeScanner {
    // Fixed values that never compare equal; the guarded blocks below are never entered.
    private static int stateA = 0x884 ^ 0xFFFF94C3;
    /**
     * stateA works out negative and stateB positive, so the greater-or-equal checks at the end of
     * scan and visitIdent never throw.
     */
    private static int stateB = 0xFFFFD872 ^ 0xFFFF94C3;
    /**
     * Only ever set to true, so one instance answers a single search, and a fresh finder is needed
     * for each target or tree.
     */
    boolean found = false;
    final ExprPrinter owner;
    final Symbol target;

    ReferenceFinder(ExprPrinter owner, Symbol target) {
        if (stateA == stateB) {
            ControlThrowable dispatchedThrowable = null;
            while (true) {
                try {
                    throw dispatchedThrowable;
                } catch (ControlThrowable candidateThrowable) {
                    try {
                        throw candidateThrowable;
                    } catch (ControlThrowable currentThrowable) {
                        dispatchedThrowable = currentThrowable;
                    }
                }
            }
        }
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void scan(AbstractNode node) {
        if (stateA == stateB) {
            ControlThrowable dispatchedThrowable = null;
            while (true) {
                try {
                    throw dispatchedThrowable;
                } catch (ControlThrowable candidateThrowable) {
                    try {
                        throw candidateThrowable;
                    } catch (ControlThrowable currentThrowable) {
                        dispatchedThrowable = currentThrowable;
                    }
                }
            }
        }
        // Null children are skipped, and once a match is recorded, every later call returns at
        // once, cutting the rest of the traversal short.
        if (node != null && !this.found) {
            node.accept(this);
        }

        if (stateA >= stateB)
            throw null;
    }

    @Override
    public void visitIdent(IdentTree identTree) {
        if (stateA == stateB) {
            ControlThrowable dispatchedThrowable = null;
            while (true) {
                try {
                    throw dispatchedThrowable;
                } catch (ControlThrowable candidateThrowable) {
                    try {
                        throw candidateThrowable;
                    } catch (ControlThrowable currentThrowable) {
                        dispatchedThrowable = currentThrowable;
                    }
                }
            }
        }
        // Compares by identity rather than equals, so a Symbol that is equal in value but a
        // different object does not count as a match.
        if (identTree.symbol == this.target) {
            // No children are scanned from here; setting the flag is enough for scan to stop at
            // the next node.
            this.found = true;
        }
        if (stateA >= stateB)
            throw null;
    }
}
