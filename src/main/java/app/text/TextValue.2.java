package app.text;

import unnamed.GuardException;

public class TextValue {
    public static final TextValue EMPTY;
    public static final TextValue SECOND_TOKEN;

    static {
        guardValue = 0xffff936b
                ^ 0xffffe39f;
        // Guard branch: spins forever rethrowing the same exception once the limit is exceeded
        if (guardValue > guardLimit) {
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
        EMPTY = new TextValue(decryptString("", -(-(-(-(-(-(-(-1425)))))))));
        SECOND_TOKEN = new TextValue(decryptString("", -(-736)));
    }
}
