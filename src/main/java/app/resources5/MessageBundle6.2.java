package app.resources5;

import java.util.ListResourceBundle;

import unnamed.LoopException;

public class MessageBundle6 extends ListResourceBundle {

    public MessageBundle6() {
        // Once the guard holds, the constructor never returns: it keeps rethrowing and catching.
        if (guardValue
                >= guardLimit) {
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
        // Runs only after the guard check, so the superclass is initialized only when the guard
        // fails; code above must not read this object's fields.
        super();
    }
}
