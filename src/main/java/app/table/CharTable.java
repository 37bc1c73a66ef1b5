/*
 * Pairs a character array with a string stored in the inherited cdp field, assigning both in the
 * constructor after a guard that compares two static values.
 */
package app.table;

import unnamed.Fault;

final class CharTable extends ConstantHolder {
    private static int seedA;
    private static int seedB = 0x2df6
            ^ 0xffffd18c;

    char[] chars;

    static {
        // The static initializer runs before any constructor, so the guard always sees both seeds
        // set.
        seedA = 0xffffa097
                ^ 0xffffd18c;
    }

    CharTable(String cdp, char[] cs) {
        super();
        // Never taken: seedB is negative and seedA positive.
        if (seedB >= seedA) {
            Fault fault = null;
            while (true) {
                try {
                    throw fault;
                } catch (Fault caught) {
                    try {
                        throw caught;
                    } catch (Fault rethrown) {
                        fault = rethrown;
                    }
                }
            }
        }

        this.cdp = cdp;
        // This stores the caller's array reference, not a copy.
        chars = cs;
    }
}
