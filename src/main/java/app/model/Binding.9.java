package app.model;

import unnamed.LoopException;

public final class Binding extends RegistryKey implements Declarable {

    // XORs each character with the key mixed with the hash of this method's own name.
    private static String decryptString(String s, int i) {
        if (checkValue >= checkBound) {
            LoopException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (LoopException caught) {
                    try {
                        throw caught;
                    } catch (LoopException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Index 1 is this method's own frame, since index 0 is getStackTrace itself, so renaming
        // this method changes the key and every result.
        StackTraceElement e = Thread.currentThread().getStackTrace()[1];
        String name;
        if (e.getMethodName() == null) {
            name = "";
        } else {
            if (checkValue >= checkBound)
                throw null;
            name = e.getMethodName();
        }
        if (checkValue >= checkBound)
            throw null;
        i ^= name.hashCode();
        char[] a = new char[s.length()];
        for (int j = 0; ; j++) {
            if (checkValue >= checkBound)
                throw null;
            if (j >= s.length())
                return new String(a);
            if (checkValue >= checkBound)
                throw null;
            // The cast keeps only the low 16 bits of the key. XOR undoes itself, so passing the
            // output through again with the same key restores the input.
            a[j] = (char) (s.charAt(j) ^ i);
        }
    }
}
