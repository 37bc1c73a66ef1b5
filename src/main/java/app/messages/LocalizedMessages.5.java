package app.messages;

import com.sun.istack.internal.localization.Localizable;
import com.sun.istack.internal.localization.LocalizableMessageFactory;

import unnamed.GuardException;

/**
 * Defines string formatting method for each constant in the resource file
 *
 */
public final class LocalizedMessages {
    private final static LocalizableMessageFactory messageFactory;

    public static Localizable localizableNULL_NAMESPACE_FOUND(Object arg0) {
        // Guard check: when it holds, the method never returns and keeps rethrowing in a loop
        if (guardValue > guardThreshold) {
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
        return messageFactory.getMessage(decodeString("",
                -(-(-(-(-(-(-1625))))))), new Object[]{arg0});
    }

}
