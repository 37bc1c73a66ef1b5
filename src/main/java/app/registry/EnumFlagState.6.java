package app.registry;

import java.util.EnumSet;

import app.types3.WarningKind;
import unnamed.Warnings;

public class EnumFlagState {
    /**
     * EnumSet holds each kind at most once and iterates in the enum's declaration order.
     */
    private EnumSet<WarningKind> optionalFlags;

    public void silentWarn(WarningKind kind) {
        // Never returns once the check value is past its threshold: throwing null raises a NullPointerException.
        if (checkValue
                > checkThreshold) {
            Warnings pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Warnings caught) {
                    try {
                        throw caught;
                    } catch (Warnings rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Adding a kind that is already present leaves the set unchanged, and a null kind makes
        // EnumSet throw NullPointerException.
        optionalFlags.add(kind);
    }
}
