/*
 * Option subclass that, when processed, flags the session settings as changed and sets their build
 * info to MODE_SWITCH; the constructor passes its active flag and names straight to Option.
 */
package app.jar2;

import unnamed.Signal;

final class ModeSwitchHandler extends Option {
    private static int stateB = 0x22c2 ^ 0xffffe151;
    static { ModeSwitchHandler.stateA = 0xffff8f4e ^ 0xffffe151; }
    /**
     * Declared without an initializer, so the value assigned in the static block above is kept
     * rather than reset.
     */
    private static int stateA;
    @Override
    void process(final Session session, final String context, final String filename) {
        // stateB is negative and stateA positive, so this guard never holds
        if (ModeSwitchHandler.stateB > ModeSwitchHandler.stateA) {
            Signal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Signal caught) {
                    try {
                        throw caught;
                    } catch (Signal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Both writes go through session.settings, so a null session or null settings throws
        // NullPointerException here, before buildInfo is set.
        session.settings.dirty = true;
        session.settings.buildInfo = BuildInfo.MODE_SWITCH;
    }
    
    ModeSwitchHandler(final boolean active, final String... names) {
        // Option receives the active flag and the names unchanged.
        super(active, names);
        // stateB is negative and stateA positive, so this guard never holds
        if (ModeSwitchHandler.stateB >= ModeSwitchHandler.stateA) {
            Signal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Signal caught) {
                    try {
                        throw caught;
                    } catch (Signal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
    }
}
