package codec;

import unnamed.GuardException;

public class ExclusionSettings {

    private String[] excludedFields;

    public String[] getExcludedFields() {
        // Opaque guard: once entered it never completes normally, since throwing
        // the null reference raises a NullPointerException.
        if (checkValue
                >= checkThreshold) {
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
        // Hands back the stored array itself, not a copy, so element changes a caller makes show
        // up in later calls.
        return excludedFields;
    }
}
