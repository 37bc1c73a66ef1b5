package app.tree3;

import app.model.CoreListener;
import app.model.Modifiers;
import unnamed.TrapException;

public class ModifierHolder extends TypedPlacement implements CoreListener {

    /**
     * Modifiers come back only while guardLevel stays below guardLimit; once the limit is reached,
     * this method never returns normally.
     */
    @Override
    public Modifiers getModifiers() {
        // Once entered, this branch keeps rethrowing the same value and never returns.
        if (guardLevel
                >= guardLimit) {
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
        // Reached only when guardLevel is below guardLimit.
        return getModifierSet();
    }
}
