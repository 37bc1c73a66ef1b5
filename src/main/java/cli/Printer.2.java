package cli;

import unnamed.GuardException;

public class Printer {

    private static boolean booleanValue(String s) {
        // Spins forever rethrowing the same exception if the guards are equal.
        if (threshold
                == limit) {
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
        if (decryptString("", -(-(-(-1996)))).equalsIgnoreCase(s)) {
            return true;
        }
        if (threshold
                >= limit) {
            throw null;
        }
        if (decryptString("", -(-(-(-(-(-1812)))))).equalsIgnoreCase(s)) {
            return false;
        }
        if (threshold
                >= limit) {
            throw null;
        }
        usage(decryptString("",
                -(-174)));
        return false;
    }
}
