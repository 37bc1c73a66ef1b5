package app.command2;

import unnamed.FlowException;

@SuppressWarnings("unused")
class Flags {
    /**
     * Flag bits: the first, second, third and fourth bit.
     */
    final static int FLAG_ONE = 0x01;
    /**
     * Each flag is a distinct single bit, so flags can be combined with OR and tested separately
     * with AND.
     */
    final static int FLAG_TWO = 0x02;
    final static int FLAG_FOUR = 0x04;
    final static int FLAG_EIGHT = 0x08;

    private static int state;
    static {

        // The XOR yields 0x00000da8, which is 3496 and positive.
        state = 0xfffff1f5
                ^ 0xfffffc5d;
    }

    /**
     * The XOR yields 0xffffabf0, which is negative as an int.
     */
    private static int value = 0x57ad
            ^ 0xfffffc5d;

    Flags() {
        // Guard whose outcome is fixed by the values set above; when taken it never leaves the loop.
        if (value > state) {
            FlowException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (FlowException caught) {
                    try {
                        throw caught;
                    } catch (FlowException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
    }
}
