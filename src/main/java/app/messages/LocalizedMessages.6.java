package app.messages;

import com.sun.istack.internal.localization.Localizable;
import com.sun.istack.internal.localization.LocalizableMessageFactory;

import unnamed.TrapException;

public final class LocalizedMessages {
    private final static LocalizableMessageFactory messageFactory;

    public static Localizable localizableSAX_2_DOM_NOTSUPPORTED_CREATEELEMENT(Object arg0) {
        // Guard check: when it holds, the method never returns and keeps rethrowing.
        if (guardValue > guardLimit) {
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
        return messageFactory.getMessage(decryptString("",
                -(-(-(-(-(-2040)))))), arg0);
    }
}
