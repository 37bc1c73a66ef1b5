package codec;

import unnamed.GuardException;

public class ExclusionSettings {
    private String[] labels;

    public String[] getUsedFields() {
        if (checkValue == checkReference) {
            // Never leaves this loop once the check matches.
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
        // Hands back the stored array itself, not a copy, so a caller's changes to its elements
        // reach this object.
        return labels;
    }
}
