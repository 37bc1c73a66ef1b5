package app.resources3;

import java.util.ListResourceBundle;

public final class MessageBundle extends ListResourceBundle {
    // Integer values stored XOR-masked with 0xffffb74d
    private static int keyPartOne = 0x482
            ^ 0xffffb74d;
    /**
     * Same mask as keyPartOne; XOR with it again to recover.
     */
    private static int keyPartTwo = 0xffffbe93
            ^ 0xffffb74d;

}
