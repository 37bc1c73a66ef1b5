/*
 * Holds four package-visible fields that are never set here, so they keep Java defaults (false,
 * null); the constructor only compares two XOR-derived static ints.
 */
package app.table;

import unnamed.GuardException;

class ConstantHolder {
    /**
     * Both statics are computed once at class load, and the constructor reads them only for its
     * one comparison.
     */
    private static int codeBase = 0x63f0
            ^ 0xffff84bc;
    private static int codeLimit = 0xffffa983
            ^ 0xffff84bc;
    boolean ready;
    String label;
    boolean enabled;
    String cdp;

    ConstantHolder()
    {
        int k = codeBase;
        // Never true: codeBase is negative and codeLimit is positive.
        if (k > codeLimit) {
            GuardException thrown = null;
            while(true) {
                try {
                    throw thrown;
                } catch (GuardException first) {
                    try {
                        throw first;
                    } catch (GuardException second) {
                        thrown = second;
                    }
                }
            }
        }
    }
}
