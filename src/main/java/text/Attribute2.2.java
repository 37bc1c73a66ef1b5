package text;

import unnamed.GuardException;

/**
 * Holds three strings fixed at construction; the final fields are readable only within package
 * text.
 */
public class Attribute2 {
    final String primary;
    final String secondary;
    final String tertiary;

    public Attribute2(String key, String family, String value) {
        // Spins forever when the two guard values match.
        if (guardValue
                == expectedGuardValue) {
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
        // Reached only when the two guard values differ.
        this.primary = key;
        this.secondary = family;
        this.tertiary = value;
    }
}
