package app.strings2;

import java.util.ListResourceBundle;

import unnamed.Carrier;

public final class MessageBundle extends ListResourceBundle {

    /**
     * ResourceBundle.getBundle creates bundle classes through their public no-argument
     * constructor, so this constructor must stay public and parameterless.
     */
    public MessageBundle() {
        super();
        // Guard that, once true, traps construction in an endless rethrow loop
        if (checkValue > checkLimit) {
            Carrier carrier = null;
            while (true) {
                try {
                    throw carrier;
                } catch (Carrier caught) {
                    try {
                        throw caught;
                    } catch (Carrier rethrown) {
                        carrier = rethrown;
                    }
                }
            }
        }
    }
}
