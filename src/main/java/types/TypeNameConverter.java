/*
 * Converts a delimited type string into a Java-style type name. The text before the first
 * delimiter goes through TypeElement2.of, and one decrypted prefix is prepended for each delimiter
 * match. Slashes then become dots, and input without a delimiter is returned unchanged.
 */
package types;

import elements.TypeElement2;

import unnamed.GuardError;

public abstract class TypeNameConverter {

    /** Guard values that keep every trap of the class shut. */
    private static int guardLimit = 1, guardValue = 0;
    /** 区切り文字までの部分を型名に変換し、区切りの数だけ接尾辞を付けてJavaの型名表記にする */
    private static String convertFromArray (String hunge) {
        // ガード値による分岐（成立すると抜けない）
        if (guardValue > guardLimit) {
            GuardError error1 = null;
            while (true) {
                try {
                    throw error1;
                } catch (GuardError error2) {
                    try {
                        throw error2;
                    } catch (GuardError error3) {
                        error1 = error3;
                    }
                }
            }
        }

        int n = hunge.indexOf(decrypt("", -(-1832)));
        if (n != -1) {
            String type = hunge.substring(0, n);
            // Only the text before the first delimiter is converted; the rest of the string only
            // supplies further matches.
            StringBuffer result = new StringBuffer(TypeElement2.of(type));
            while (true) {
                if (guardValue >= guardLimit) throw null;
                if (n==-1) return result.toString().replace('/','.');
                if (guardValue >= guardLimit) throw null;
                // One prefix is prepended before each search, so two matches in total give two
                // prefixes.
                result.insert(0, decrypt("", -(-1623)));
                // Searching from n + 1 moves past the current match, so the loop ends at -1 once
                // no later match exists.
                n = hunge.indexOf(decrypt("", -(-(-(-1188)))), n + 1);
            }
        }
        if (guardValue >= guardLimit) throw null;
        // Without a delimiter, no slash-to-dot replacement is applied.
        return hunge;
    }
}
