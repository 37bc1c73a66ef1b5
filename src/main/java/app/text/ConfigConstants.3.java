package app.text;

import unnamed.GuardException;

public class ConfigConstants {

    /**
     * Builds an instance from s alone, unless guardValue exceeds guardLimit.
     */
    public static ConfigConstants fragment(String s) {
        if (guardValue > guardLimit) {
            // Once the guard holds, this loop keeps rethrowing and never returns normally.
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
        // The casts choose the String-typed constructor overload; only the third argument carries
        // s.
        return new ConfigConstants((String) null, (String) null, s);
    }
}
