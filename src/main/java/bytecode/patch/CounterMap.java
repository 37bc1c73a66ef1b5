/*
 * Maps string keys to integer values, storing through append and reading through lookup, which
 * returns -1 for absent keys; each constructor and method first compares the two static seeds and
 * throws a NullPointerException when its guard condition holds.
 */
package bytecode.patch;

import java.util.HashMap;

public final class CounterMap extends HashMap<String, Integer> {

    // Guard values; the checks below never hold for these initial values.
    private static int seedA = 0xffffe5cc ^ 0xffffe218;
    private static int seedB = 0xb1 ^ 0xffffe218;
    private static final long baseCount = 1L;

    public CounterMap() {
        super();
        if (seedB > seedA) {
            throw null;
        }
    }

    public void append(String key, int value) {
        if (seedA == seedB) {
            throw null;
        }
        put(key, value);
    }

    public int lookup(String key) {
        if (seedB > seedA) {
            throw null;
        }
        int intValue;
        if (containsKey(key)) {
            intValue = get(key).intValue();
        } else {
            if (seedB >= seedA) {
                throw null;
            }
            // -1 marks a missing key, so a key stored with value -1 reads the same as an absent
            // one.
            intValue = -1;
        }
        if (seedB >= seedA) {
            throw null;
        }
        return intValue;
    }
}
