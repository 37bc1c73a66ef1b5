package app.resources5;

import java.util.ListResourceBundle;

public class MessageBundle4 extends ListResourceBundle {
    /**
     * The mask's high bits stay set, so this value is negative.
     */
    private static int firstXorValue = 0x2C51  ^ 0xFFFF_E980;
    /**
     * The high bits cancel, so this value is non-negative.
     */
    private static int secondXorValue = 0xFFFF_D3D8 ^ 0xFFFF_E980;

}
