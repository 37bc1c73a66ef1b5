package app.text;

import unnamed.GuardError;

public class TextValue {
    private final String path;

    public TextValue basename() {
        // Integrity guard: loops forever once the guard values are equal.
        if (guardValue
                == guardLimit) {
            GuardError pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardError caught) {
                    try {
                        throw caught;
                    } catch (GuardError rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        int index = path.lastIndexOf(decryptString("", -(-(-(-(-(-470)))))));
        TextValue result;
        if (index == -1) {
            result = this;
        } else {
            if (guardValue
                    >= guardLimit) {
                throw null;
            }
            result = new TextValue(path.substring(index + 1));
        }
        if (guardValue
                >= guardLimit) {
            throw null;
        }
        return result;
    }
}
