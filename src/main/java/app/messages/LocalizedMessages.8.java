package app.messages;

import com.sun.istack.internal.localization.Localizable;
import com.sun.istack.internal.localization.LocalizableMessageFactory;

import unnamed.LoopException;

public final class LocalizedMessages {
    private static final LocalizableMessageFactory messageFactory;

    public static Localizable localizableHOLDER_VALUEFIELD_NOT_FOUND(Object argument) {
        if (checkValue >= checkLimit) {
            // Once entered this loop never returns normally; throwing null raises a NullPointerException.
            LoopException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (LoopException caught) {
                    try {
                        throw caught;
                    } catch (LoopException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        return messageFactory.getMessage(decryptString("", -(-(-(-1020)))), new Object[]{argument});
    }
}
