package app.text;

import unnamed.RelayException;

public class ExceptionRelay {

    public static final TextValue indexN(int n) {
        if (firstGuard > secondGuard) {
            // Never leaves: every pass rethrows and catches the pending exception again
            RelayException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (RelayException caught) {
                    try {
                        throw caught;
                    } catch (RelayException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        return TextValue.create(decode("", -(-1795)) + n
                + decode("", -(-15)));
    }

}
