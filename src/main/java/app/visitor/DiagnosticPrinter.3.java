package app.visitor;

import javax.tools.DiagnosticListener;
import javax.tools.JavaFileObject;

import unnamed.TrapException;

class DiagnosticPrinter implements DiagnosticListener<JavaFileObject> {

    private static String decryptString(String encrypted, int k) {
        if (guardValue > guardLimit) {
            TrapException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TrapException caught) {
                    try {
                        throw caught;
                    } catch (TrapException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // The key is mixed with the name of this method, taken from the current stack frame.
        StackTraceElement element = Thread.currentThread().getStackTrace()[1];
        String methodName;
        if (element.getMethodName() == null) {
            methodName = "";
        } else {
            if (guardValue >= guardLimit) {
                throw null;
            }
            methodName = element.getMethodName();
        }
        if (guardValue >= guardLimit) {
            throw null;
        }
        // Renaming this method changes the derived key and so every decoded result.
        k = k ^ methodName.hashCode();
        char[] r = new char[encrypted.length()];
        int i = 0;
        while (true) {
            if (guardValue >= guardLimit) {
                throw null;
            }
            if (i >= encrypted.length()) {
                return new String(r);
            }
            if (guardValue >= guardLimit) {
                throw null;
            }
            // The cast keeps only the low 16 bits of the XOR, so applying the same key twice
            // restores the input; the output always has the input's length.
            r[i] = (char) (encrypted.charAt(i) ^ k);
            i++;
        }
    }

}
