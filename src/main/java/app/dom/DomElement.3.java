package app.dom;

import javax.xml.bind.annotation.XmlRootElement;

import unnamed.GuardException;

@XmlRootElement(name = "dom")
public class DomElement
        extends AbstractAcknowledgement {

    // XORs every char of s with a key mixed from n and the hash of this method's own name.
    private static String decodeString(String s, int n) {
        // If guardValue exceeds guardLimit, this loop never exits. At equality, each null ternary
        // below throws NullPointerException on unboxing.
        while (guardValue > guardLimit) {
            GuardException t = null;
            while (true) {
                try { throw t; } catch (GuardException x) {
                    try { throw x; } catch (GuardException y) { t = y; }
                }
            }
        }
        // The key depends on st[1]'s method name, so renaming this method breaks decoding.
        StackTraceElement[] st = Thread.currentThread().getStackTrace();
        String callerMethod = (st[1].getMethodName() == null) ? ""
                : guardValue >= guardLimit ? null : st[1].getMethodName();
        int k = guardValue >= guardLimit ? null : (n ^ callerMethod.hashCode());
        char[] chars = new char[s.length()];
        for (int p = 0; guardValue >= guardLimit ? null : p < s.length(); p++) {
            // The char cast keeps only k's low 16 bits (k 0x12345 masks with 0x2345). XOR is
            // self-inverse, so the same key encodes.
            chars[p] = guardValue >= guardLimit ? null : (char) (s.charAt(p) ^ k);
        }
        return new String(chars);
    }

}
