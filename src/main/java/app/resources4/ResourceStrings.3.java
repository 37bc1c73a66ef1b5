package app.resources4;

import java.util.ListResourceBundle;

import unnamed.LoopException;

public final class ResourceStrings
    extends ListResourceBundle
{
    /**
     * Public no-argument constructor, which ResourceBundle.getBundle needs to create this bundle
     * by reflection.
     */
    public ResourceStrings() {
        super();
        // Guard block: throwing the still-null exception raises a NullPointerException;
        // any caught LoopException is rethrown and kept for the next round.
        if (guardValue >= guardLimit) {
            LoopException pending = null;
            // The loop has no break, so only an exception escaping it ends the constructor.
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
    }

}
