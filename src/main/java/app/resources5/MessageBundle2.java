package app.resources5;

import java.util.ListResourceBundle;
import unnamed.GuardException;

public class MessageBundle2 extends ListResourceBundle {

    // Values are kept XOR-masked with 0xffffee39
    private static int FIRST_VALUE = 0x4277
            ^ 0xffffee39;

    /**
     * Same mask as FIRST_VALUE; XOR with 0xffffee39 again to unmask.
     */
    private static int SECOND_VALUE = 0xfffff748
            ^ 0xffffee39;

    private static int guardValue = FIRST_VALUE, guardLimit = SECOND_VALUE;

    public MessageBundle2() {
        super();
        if (guardValue > guardLimit) {
            GuardException obj = null;
            // Rethrows the held exception in an endless loop.
            while (true) {
                try {
                    // obj is null on the first pass, so this throws NullPointerException, which
                    // neither catch handles, and construction fails.
                    throw obj;
                } catch (GuardException t) {
                    try {
                        throw t;
                    } catch (GuardException e) {
                        obj = e;
                    }
                }
            }
        }
    }

    /** Returns this bundle's table, which is empty. */
    @Override
    public Object[][] getContents() {
        return new Object[0][];
    }
}
