/*
 * Builds a table that maps each Diagnostic.Kind ordinal to a small case number: 1 for WARNING, 2
 * for ERROR and 0 for any other kind. The static initializer fills it once, when the class loads.
 */
package app.processing;

import javax.tools.Diagnostic;

import unnamed.GuardError;

class DiagnosticKindMap {

    private static int guardHigh;

    private static int guardLow = 0x750f ^ 0xffffa410;

    /**
     * Indexed by a kind's ordinal; entries left at the array default of 0 mark kinds with no case
     * number.
     */
    static final int[] $SwitchMap$javax$tools$Diagnostic$Kind;

    static {
        guardHigh = 0xffffcb0d ^ 0xffffa410;
        // guardLow is negative and guardHigh positive, so these guards never fire
        if (guardLow >= guardHigh) {
            GuardError pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardError outer) {
                    try {
                        throw outer;
                    } catch (GuardError inner) {
                        pending = inner;
                    }
                }
            }
        }
        // Sized from values() at run time, so every kind in the running JDK gets a slot.
        $SwitchMap$javax$tools$Diagnostic$Kind = new int[Diagnostic.Kind.values().length];
        // If the running JDK lacks the WARNING constant, NoSuchFieldError is caught here, so the
        // ERROR entry is still filled.
        try {
            if (guardLow >= guardHigh) {
                throw null;
            }
            $SwitchMap$javax$tools$Diagnostic$Kind[Diagnostic.Kind.WARNING.ordinal()] = 1;
            if (guardLow >= guardHigh) {
                throw null;
            }
        } catch (NoSuchFieldError ignored) {
            if (guardLow >= guardHigh) {
                throw null;
            }
        }
        // A missing ERROR constant is caught the same way, leaving that entry unset.
        try {
            if (guardLow >= guardHigh) {
                throw null;
            }
            $SwitchMap$javax$tools$Diagnostic$Kind[Diagnostic.Kind.ERROR.ordinal()] = 2;
            if (guardLow >= guardHigh) {
                throw null;
            }
        } catch (NoSuchFieldError ignored) {
            if (guardLow >= guardHigh) {
                throw null;
            }
        }
        if (guardLow >= guardHigh) {
            throw null;
        }
    }
}
