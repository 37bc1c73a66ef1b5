package app.text;

import unnamed.TrapException;

public class ExceptionRelay {

    public static final TextValue profileFrame(String s) {
        // Guard branch that never returns normally once entered.
        if (guardValue >= guardLimit) {
            TrapException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TrapException caught) {
                    try {
                        throw caught;
                    } catch (TrapException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        return TextValue.create(s + decode("",
                -(-(-(-(-(-1949)))))));
    }

}
