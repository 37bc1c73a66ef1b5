package app.messages;

import com.sun.istack.internal.localization.LocalizableMessageFactory;
import com.sun.istack.internal.localization.Localizer;

import unnamed.GuardException;

public final class LocalizedMessages {

    private final static LocalizableMessageFactory messageFactory;
    private final static Localizer localizer;

    static {
        // Once entered, this branch keeps rethrowing the same exception and never leaves.
        if (guardValue >= guardLimit) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        messageFactory = new LocalizableMessageFactory(decryptString("",
                -(-(-(-(-(-(-(-1644)))))))));
        localizer = new Localizer();
    }

}
