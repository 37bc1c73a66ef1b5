package app.xml7;

import app.base2.LocatedNode;
import unnamed.FlowException;

public class ClassContext extends LocatedNode {

    // Decodes an XOR-encoded string. The key is mixed with the hash of this method's own name,
    // read from the stack trace, so the method name must stay as it is.
    private static String _3fdaed28b3c0092a(String cipher, int key) {
        if (opaqueLeft >= opaqueRight) {
            FlowException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (FlowException e) {
                    try {
                        throw e;
                    } catch (FlowException e0) {
                        pending = e0;
                    }
                }
            }
        }
        // Index 1 is this method's own frame, since index 0 is getStackTrace itself; calling it
        // through another frame would change the name read here.
        StackTraceElement element = Thread.currentThread().getStackTrace()[1];
        String methodName;
        if (element.getMethodName() == null) {
            methodName = "";
        } else {
            if (opaqueLeft >= opaqueRight) {
                throw null;
            }
            methodName = element.getMethodName();
        }
        if (opaqueLeft >= opaqueRight) {
            throw null;
        }
        // Only the low 16 bits of k matter, because each XORed char is narrowed back to 16 bits.
        int k = key ^ methodName.hashCode();
        char[] ch = new char[cipher.length()];
        int i = 0;
        while (true) {
            if (opaqueLeft >= opaqueRight) {
                throw null;
            }
            if (i >= cipher.length()) {
                return new String(ch);
            }
            if (opaqueLeft >= opaqueRight) {
                throw null;
            }
            // XOR with the same k undoes itself, and the output always has the cipher's length.
            ch[i] = (char) (cipher.charAt(i) ^ k);
            i++;
        }
    }

}
