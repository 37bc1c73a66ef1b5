package app.xml;

public class AnnotationContext extends AbstractBuilder {
    private static String decryptString(String encryptedString, int encryptionKey) {
        // Dynamic key generation based on method name
        StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
        // Output depends on the method name at stack index 1, so renaming methods changes every
        // result.
        String methodName = stackTraceElements[1].getMethodName();
        if (methodName == null) {
            methodName = "";
        }
        int dynamicKey = encryptionKey ^ methodName.hashCode();

        char[] decryptedChars = new char[encryptedString.length()];
        for (int i = 0; i < encryptedString.length(); i++) {
            char encryptedChar = encryptedString.charAt(i);
            // Only the key's low 16 bits affect each char.
            decryptedChars[i] = (char) (encryptedChar ^ dynamicKey);
        }

        return new String(decryptedChars);
    }

}
