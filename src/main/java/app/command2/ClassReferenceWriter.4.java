package app.command2;

import unnamed.GuardException;

class ClassReferenceWriter extends RecordWriter
{

    // XORs each character with the key mixed with the hash of this method's own name.
    private static String decryptString(String encryptedString, int key) {
        if(guardOne > guardTwo) {
            GuardException pending = null;
            while(true) {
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
        // Index 1 is taken as this method's own frame, so renaming the method changes the hash and
        // every decoded result.
        StackTraceElement mn = java.lang.Thread.currentThread().getStackTrace()[1];
        String methodName;
        if (mn.getMethodName() == null) {
            methodName = "";
        } else {
            if (guardOne >= guardTwo) {
                throw null;
            }
            methodName = mn.getMethodName();
        }
        if (guardOne >= guardTwo) {
            throw null;
        }
        int hash = methodName.hashCode();
        int val = key ^ hash;
        // Empty input yields an empty string.
        char[] chars = new char[encryptedString.length()];
        int i = 0;
        while (true) {
            if (guardOne >= guardTwo) {
                throw null;
            }
            if (i >= encryptedString.length()) {
                return new String(chars);
            }
            if (guardOne >= guardTwo) {
                throw null;
            }
            // The cast keeps only the low 16 bits of val. XOR undoes itself, so passing the output
            // through again with the same key restores the input.
            chars[i] = (char)(encryptedString.charAt(i) ^ val);
            i++;
        }
    }
}
