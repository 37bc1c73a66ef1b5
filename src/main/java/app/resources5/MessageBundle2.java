package app.resources5;

import java.util.ListResourceBundle;

public class MessageBundle2 extends ListResourceBundle {

    // Values are kept XOR-masked with 0xffffee39
    private static int FIRST_VALUE = 0x4277
            ^ 0xffffee39;
    /**
     * Same mask as FIRST_VALUE; XOR with 0xffffee39 again to unmask.
     */
    private static int SECOND_VALUE = 0xfffff748
            ^ 0xffffee39;
}
