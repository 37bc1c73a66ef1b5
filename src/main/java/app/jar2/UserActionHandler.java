package app.jar2;

import unnamed.TrapException;

final class UserActionHandler  extends Option {
    UserActionHandler(boolean present, String... values) {
        super(present, values);
        // Guard that never fires with the values set in the static block
        if (KEY_A == KEY_B) {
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
    }
    
    /**
     * KEY_A works out to 0x3247 (12871) and KEY_B to 0xFFFFDD57, a negative int, so the two keys
     * differ and KEY_B stays below KEY_A.
     */
    private static int KEY_A;
    private static int KEY_B = 0x4F8C ^ 0xFFFF92DB;
    static {
        KEY_A = 0xFFFFA09C ^ 0xFFFF92DB;
    }
    @Override
    void process(Session session, String remainder, String value) {
        // Guard that never fires with the values set in the static block
        if (KEY_B >= KEY_A) {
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
        // The remainder argument is ignored; only the value is stored, on the settings that
        // session.settings holds.
        session.settings.label = value;
    }
}
