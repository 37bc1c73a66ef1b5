package lorletro;

import unnamed.Guard;

public class TextMatcher extends BaseLorletro implements Lorletro {
    protected String text;

    @Override
    public boolean inPackage() {
        if (Guard.count > Guard.limit) {
            Guard pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Guard caught) {
                    try {
                        throw caught;
                    } catch (Guard rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        boolean matches;
        if (text.indexOf(decrypt("", -(-(-(-(-(-114))))))) != -1
                && text.indexOf(decrypt("", -(-(-(-(-(-(-(-1946))))))))) == -1) {
            matches = true;
        } else {
            if (Guard.count >= Guard.limit) {
                throw null;
            }
            matches = false;
        }
        if (Guard.count >= Guard.limit) {
            throw null;
        }
        return matches;
    }
}
