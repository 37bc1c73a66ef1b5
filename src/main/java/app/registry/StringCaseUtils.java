package app.registry;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringCaseUtils {
    // Returns the lowercase version of a string using the US locale.
    public static String toLowerCase(String s) {
        return s.toLowerCase(Locale.US);
    }

    // Returns the uppercase version of a string using the US locale.
    public static String toUpperCase(String s) {
        return s.toUpperCase(Locale.US);
    }

    // Returns the index of a substring, ignoring case; search begins at the given index.
    public static int indexOfIgnoreCase(String one, String two, int fromIdx) {
        int i = -1;
        // Quoting makes regex characters in two match literally; without UNICODE_CASE, only ASCII
        // letters match regardless of case.
        Pattern p = Pattern.compile(Pattern.quote(two), Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(one);

        // find throws IndexOutOfBoundsException when fromIdx is negative or beyond the length of
        // one.
        if(m.find(fromIdx))
            i = m.start();

        return i;
    }

    // Returns the index of a substring, ignoring case.
    public static int indexOfIgnoreCase(String one, String two) {
        return indexOfIgnoreCase(one, two, 0);
    }

}
