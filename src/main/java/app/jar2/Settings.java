/*
 * Holds mutable option values in package-private fields; most keep Java defaults, and a few get
 * explicit starting values.
 */
package app.jar2;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Mutable option values.
 */
class Settings {

    // XORs each char with a key made from the seed and this method's own name.
    private static String decode(String s, int seed) {
        // Frame 1 is normally the running method, so the mask depends on the name decode runs
        // under, and renaming it changes every result.
        StackTraceElement ste = Thread.currentThread().getStackTrace()[1];
        String m = ste.getMethodName() == null ? "" : ste.getMethodName();
        int mask = seed ^ m.hashCode();
        char[] out = new char[s.length()];
        for (int i = 0; i < s.length(); i++) {
            // Only the mask's low 16 bits reach each char; XOR with the same mask twice restores
            // the input.
            out[i] = (char) (s.charAt(i) ^ mask);
        }
        return new String(out);
    }

    String prefix;
    String host = decode("", 172);
    String name;
    String label;

    BuildInfo buildInfo = BuildInfo.DEFAULT;
    boolean extended;
    boolean active;
    Pattern filterPattern;
    boolean batch;
    boolean dirty;
    boolean verbose;
    boolean debug;
    boolean ignoreCase;
    boolean cacheable;
    boolean strict = false;
    int retries = 1;
    boolean gated;
    boolean enabled = true;
    Set<String> seenKeys = new HashSet<String>();

    /**
     * The session argument is not read; this builds the same object as the private no-argument
     * constructor.
     */
    Settings(Session source) {
        this();
    }

    private Settings() {
    }
}
