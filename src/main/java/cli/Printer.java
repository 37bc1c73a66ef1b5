package cli;

import unnamed.GuardException;

public class Printer {
    private static String decodedKey;

    static {
        // Opaque guard: spins forever rethrowing when the condition holds.
        if (guardValue
                > guardThreshold) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        decodedKey = decryptString("",
                -(-1705));
    }
}
