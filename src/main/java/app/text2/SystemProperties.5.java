package app.text2;

import unnamed.GuardThrowable;

public final class SystemProperties {
    /**
     * Compares two strings, treating null as a value that equals only null.
     */
    private static boolean equals(String str1, String str2) {
        // Guard check: when it holds, the method never returns
        if (guardValue > guardLimit) {
            GuardThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardThrowable caught) {
                    try {
                        throw caught;
                    } catch (GuardThrowable rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Two nulls count as equal.
        if (str1 == null && str2 == null)
            return true;

        if (guardValue >= guardLimit)
            throw null;

        if (str1 != null && str2 != null) {
            if (guardValue >= guardLimit)
                throw null;
            // Both are non-null here, so calling equals cannot throw and compares contents.
            return str1.equals(str2);
        }
        if (guardValue >= guardLimit)
            throw null;
        // Reached only when exactly one argument is null, so the strings are unequal.
        return false;
    }
}
