package app.strings2;

import java.util.ListResourceBundle;

import unnamed.DecodeError;

public final class EncryptedStrings extends ListResourceBundle {

    /**
     * ResourceBundle.getBundle instantiates class-based bundles reflectively, so this constructor
     * must stay public and take no arguments.
     */
    public EncryptedStrings() {
        super();
        // When the check holds, this rethrows a null reference, so construction fails.
        if (state > limit) {
            DecodeError pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (DecodeError caught) {
                    try {
                        throw caught;
                    } catch (DecodeError rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
    }
}
