package app.resources5;

import java.util.ListResourceBundle;

import unnamed.GuardException;

public class MessageBundle4 extends ListResourceBundle {
    public MessageBundle4() {
        super();
        // When the two guard values match, the last caught exception is rethrown in an endless loop.
        if (CHECK_LEFT == CHECK_RIGHT) {
            GuardException e = null;
            while (true) {
                try {
                    // Since e starts null, this throws NullPointerException, which the
                    // GuardException handler cannot catch, so construction fails on the first
                    // pass.
                    throw e;
                } catch (final GuardException t) {
                    try {
                        throw t;
                    } catch (final GuardException t2) {
                        e = t2;
                    }
                }
            }
        }
    }
}
