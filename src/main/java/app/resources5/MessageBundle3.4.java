package app.resources5;

import java.util.ListResourceBundle;

import unnamed.ControlException;

public class MessageBundle3 extends ListResourceBundle {

    /**
     * The ListResourceBundle setup runs first, and the guard check follows it.
     */
    public MessageBundle3() {
        super();
        // Never returns when the two guard values are the same.
        if (guardValue == expectedGuardValue) {
            ControlException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ControlException caught) {
                    try {
                        throw caught;
                    } catch (ControlException rethrown) {
                        // The caught exception becomes the value thrown on the next pass, so the
                        // loop keeps cycling.
                        pending = rethrown;
                    }
                }
            }
        }
    }
}
