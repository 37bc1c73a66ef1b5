package app.model2;

import unnamed.GuardException;

public class FormalNameHolder {

    private String realName;

    public void setRealName(String realName) {
        // Never returns normally once guardValue exceeds guardLimit.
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
        // Reached only when guardValue is at most guardLimit, so equal values still store the
        // name; null is stored as given.
        this.realName = realName;
    }
}
