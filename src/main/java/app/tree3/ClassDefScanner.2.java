package app.tree3;

import app.types3.Symbol;
import unnamed.TrapSignal;

// Variable-definition visitor: records the definition whose source is the owner,
// and hands every other definition on to the base scanner.
class ClassDefScanner extends TreeScanner {

    final Symbol owner;
    /**
     * Stays null until a matching definition is visited; a later match replaces an earlier one.
     */
    AbstractNode capturedMethod = null;

    @Override
    public void visitVarDef(ModifierHolder varDef) {
        if (guardValue > guardThreshold) {
            // Guard trap: keeps rethrowing the pending signal and never returns normally.
            TrapSignal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TrapSignal caught) {
                    try {
                        throw caught;
                    } catch (TrapSignal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Reference comparison: only the owner instance itself matches. A match skips the base
        // scanner, so nothing beneath it is visited.
        if (varDef.eventSource == owner) {
            capturedMethod = varDef;
        } else {
            if (guardValue >= guardThreshold) {
                throw null;
            }
            super.visitVarDef(varDef);
        }
        if (guardValue >= guardThreshold) {
            throw null;
        }
    }
}
