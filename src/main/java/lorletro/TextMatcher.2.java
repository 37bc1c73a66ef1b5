package lorletro;

import unnamed.GuardError;

public class TextMatcher extends BaseMatcher implements ClassContext {
    protected String text;

    @Override
    public boolean inType() {
        // guard branch: spins forever once tripped
        if (checkValue > checkLimit) {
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
        boolean matches;
        if (text.indexOf(decodeString("", -(-(-(-(-(-1758))))))) != -1
                && text.indexOf(decodeString("", -(-(-(-(-(-(-(-1425))))))))) == -1) {
            matches = true;
        } else {
            if (checkValue >= checkLimit) {
                throw null;
            }
            matches = false;
        }
        if (checkValue >= checkLimit) {
            throw null;
        }
        return matches;
    }
}
