package app.jar2;

import unnamed.GuardError;

final class KeyConstants extends CliOption {

    KeyConstants(boolean flag, String... names) {
        // Once the guard condition holds, this loop never completes normally.
        if (guardCounter >= guardThreshold) {
            GuardError pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardError caught) {
                    try {
                        throw caught;
                    } catch (GuardError rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Reached only while guardCounter is below guardThreshold, because the guard branch above
        // never falls through to here.
        super(flag, names);
    }
}
