package app.command2;

class SourceInfo {

    // XORs each char with a key built from the given int and this method's own name
    private static String decrypt(String s, int i) {
        // Index 1 is this method's own frame, so renaming or inlining it changes the key.
        StackTraceElement stackTraceElement = Thread.currentThread().getStackTrace()[1];
        String methodName = stackTraceElement.getMethodName() == null ? "" : stackTraceElement.getMethodName();
        int hashCodeMethodName = methodName.hashCode();
        int keyToDecrypt = i ^ hashCodeMethodName;
        char[] charArray = new char[s.length()];
        for (int j = 0; j < s.length(); j++)
            charArray[j] = (char) (keyToDecrypt ^ (int) s.charAt(j));
        return new String(charArray);
    }

}
