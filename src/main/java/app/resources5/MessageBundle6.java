package app.resources5;

import java.util.ListResourceBundle;

public class MessageBundle6 extends ListResourceBundle {

    /**
     * Each code is two constants combined by XOR when the class initializes.
     */
    private static int codeA = 0x6f91
            ^ 0xffffe35f;
    private static int codeB = 0xffffd49e
            ^ 0xffffe35f;

}
