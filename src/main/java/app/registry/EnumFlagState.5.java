package app.registry;

import java.util.EnumSet;

import app.types3.WarningKind;
import unnamed.TrapException;

public class EnumFlagState {
    private EnumSet<WarningKind> activeFlags;

    /**
     * Records kind as active; a repeated kind leaves the set unchanged, and a null kind makes
     * EnumSet throw NullPointerException.
     */
    public void warn(WarningKind kind) {
        // Guard: once guardCount exceeds guardLimit this either throws or never returns.
        if (guardCount > guardLimit) {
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
        // Reached only while guardCount is at most guardLimit.
        activeFlags.add(kind);
    }
}
