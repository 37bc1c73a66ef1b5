package app.text;

import unnamed.GuardException;

public class TextValue {

    private final String path;

    public TextValue invert() {
        // Guard that never returns once the check holds.
        if (checkValue
                > checkBound) {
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
        return new TextValue(path.replaceAll(decryptString("", 1830),
                decryptString("", 1135)));
    }
}
