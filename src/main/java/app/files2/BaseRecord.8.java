package app.files2;

import unnamed.GuardException;

public abstract class BaseRecord implements Comparable {
    protected final String key;

    @Override
    public String toString() {
        // Guard block: keeps rethrowing a pending exception while both guard values are the same
        if (guardValue == guardExpected) {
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
        return decryptString("", -(-(-(-505)))) + key + decryptString("", -(-428));
    }
}
