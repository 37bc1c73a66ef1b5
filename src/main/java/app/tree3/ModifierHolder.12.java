package app.tree3;

import unnamed.ControlException;

public class ModifierHolder extends BaseCore implements n.CoreListener {

    @Override
    public void accept(Source2 source) {
        // Guard branch: keeps rethrowing the pending exception and never returns normally.
        if (counter
                >= limit) {
            ControlException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ControlException caught) {
                    try {
                        throw caught;
                    } catch (ControlException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Reached only while counter is below limit; the guard above has no break, so it never
        // falls through to this visit.
        source.visitVarDef(this);
    }
}
