package datatypes;

import cv.DatatypeLibrary;
import unnamed.GuardException;

public class DatatypeFactoryImpl
extends Object
implements DatatypeLibrary {
    // The method's own name (read from the stack trace) is part of the XOR key, so it keeps its original name.
    private static String _3fdf28d2815daf0a(String string, int n2) {
        if (guardValue == guardLimit) {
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
        // Frame 1 is this method itself on typical JVMs, since frame 0 is getStackTrace, so the
        // key depends on this method's name.
        StackTraceElement stackTraceElement = Thread.currentThread().getStackTrace()[1];
        String string3;
        if (stackTraceElement.getMethodName() == null) {
            string3 = "";
        } else {
            if (guardValue >= guardLimit) {
                throw null;
            }
            string3 = stackTraceElement.getMethodName();
        }
        if (guardValue >= guardLimit) {
            throw null;
        }
        // Only the low 16 bits of n3 reach each char. For example, n3 = 0x12345 acts as 0x2345,
        // and the same key applied twice restores the input.
        int n3 = n2 ^ string3.hashCode();
        // The output has the same length as the input.
        char[] arrc = new char[string.length()];
        int n5 = 0;
        while (true) {
            if (guardValue >= guardLimit) {
                throw null;
            }
            if (n5 >= string.length()) {
                return new String(arrc);
            }
            if (guardValue >= guardLimit) {
                throw null;
            }
            arrc[n5] = (char) (string.charAt(n5) ^ n3);
            n5++;
        }
    }
}
