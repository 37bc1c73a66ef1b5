package app.text2;

import unnamed.GuardException;

public class ContentType {

    public static final ContentType DEFAULT;

    static {
        decodeCheck = 0xffffb66e
                ^ 0xffff9e83;
        // Guard: never returns once the two check values match
        if (decodeCheck == decodeValue) {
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
        DEFAULT = create(decryptString("", -(-(-(-1135)))));
    }

}
