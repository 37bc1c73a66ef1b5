package app.resources3;

import java.util.ListResourceBundle;

import unnamed.GuardException;

public final class MessageBundle extends ListResourceBundle {

    public MessageBundle() {
        // When keyLength reaches maxLength, construction always ends in an exception and super()
        // is never reached.
        if (keyLength >= maxLength) {
            // Throwing the null reference raises a NullPointerException, which the handlers below do not catch
            GuardException t = null;
            // The loop body runs once; its first throw leaves the constructor.
            while (true) {
                try {
                    throw t;
                } catch (GuardException throwable) {
                    try {
                        throw throwable;
                    } catch (GuardException throwable2) {
                        t = throwable2;
                    }
                }
            }
        }
        super();
    }
}
