package app.strings3;

import app.queue.Describable;
import app.registry.BlockContent;
import app.types3.Symbol;
import unnamed.TrapException;

class AnnotateTask extends AbstractAnnotateTask implements Describable {
    final BlockContent<PendingUnit> pendingUnits;
    final Symbol symbol;

    @Override
    public String toString() {
        // Guard that never holds in normal operation; when it does, the loop rethrows a null throwable
        if (guardCounter >= guardLimit) {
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
        return decryptString("", -(-(-(-(-(-1130)))))) + this.symbol.label + decryptString("", -(-802)) + this.symbol
                + decryptString("", -(-(-(-(-(-(-(-949)))))))) + this.pendingUnits;
    }
}
