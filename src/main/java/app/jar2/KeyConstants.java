package app.jar2;

import unnamed.GuardError;
import unnamed.ControlSignal;

final class KeyConstants extends CliOption {

  // Both values are stored XOR-masked with the same constant.
  private static int   keyLow       = 0xffffd336 ^ 0xffffc99b;

  /**
   * XOR again with 0xffffc99b to unmask; keep both masks identical.
   */
  private static int   keySeed      = 0x259e     ^ 0xffffc99b;

  private static int guardCounter = keySeed, guardValue = keySeed;
  private static int guardThreshold = keyLow, guardLimit = keyLow;

    // Stores the option argument as an integer; a malformed number is reported as a LoaderHost error.
    @Override
    void process(Session session, String option, String arg) throws LoaderHost {
        try {
            session.settings.retries = Integer.parseInt(arg);
        } catch (NumberFormatException numberFormatException) {
            throw new LoaderHost(decrypt("", 818), option);
        }
    }

    KeyConstants(boolean flag, String... names) {
        super(flag, names);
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
    }

    /**
     * Decodes a string by XOR-ing every character with a key built from
     * {@code KEY_INCREMENT} and the hash of this method's own name.
     */
    private static String decrypt(String objIn, int KEY_INCREMENT) {
        // guardValue and guardLimit never satisfy these checks at runtime
        if (guardValue > guardLimit) {
            ControlSignal rethrow6 = null;
            while (true) {
                try {
                    throw rethrow6;
                } catch (ControlSignal rethrow3) {
                    try {
                        throw rethrow3;
                    } catch (ControlSignal rethrow2) {
                        rethrow6 = rethrow2;
                    }
                }
            }
        }
        // Frame 1 is normally this method, so the key depends on its name, and renaming the method
        // changes every decoded result.
        StackTraceElement element = Thread.currentThread().getStackTrace()[1];
        String className;
        if (element.getMethodName() == null) {
            className = "";
        } else {
            if (guardValue >= guardLimit) {
                throw null;
            }
            className = element.getMethodName();
        }
        if (guardValue >= guardLimit) {
            throw null;
        }
        // Only the low 16 bits of KEY survive the char cast. XOR with the same key is its own
        // inverse, so the same call both encodes and decodes.
        final int KEY = KEY_INCREMENT ^ className.hashCode();
        // The output always has the input's length, and empty input yields an empty string.
        final char[] RESULT = new char[objIn.length()];
        int i = 0;
        while (true) {
            if (guardValue >= guardLimit) {
                throw null;
            }
            if (i >= objIn.length()) {
                return new String(RESULT);
            }
            if (guardValue >= guardLimit) {
                throw null;
            }
            RESULT[i] = (char) (objIn.charAt(i) ^ KEY);
            i++;
        }
    }
}
