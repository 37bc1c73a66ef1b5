/*
 * Checked exception that carries a message: the constructor passes it to Exception, then compares
 * two static ints fixed at class load, and only if they are equal does it spin forever throwing
 * and catching one TrapException.
 */
package app.diagnostics;

import unnamed.TrapException;

class ConfigException extends Exception {

    private static int guardValue;
    private static final long SERIAL_VERSION = 1L;
    private static int guardReference = 0x47fe
            ^ 0xfffff1f2;

    static {
        guardValue = 0xffffd2c6
                ^ 0xfffff1f2;
    }

    ConfigException(String _msg) {
        super(_msg);
        // The guard values never match, so this loop is not entered.
        if (guardValue == guardReference) {
            TrapException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TrapException caught) {
                    try {
                        throw caught;
                    } catch (TrapException rethrown) {
                        // Keeps the caught instance so the next pass throws that same object
                        // again.
                        pending = rethrown;
                    }
                }
            }
        }
    }
}
