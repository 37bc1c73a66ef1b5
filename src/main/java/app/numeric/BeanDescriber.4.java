package app.numeric;

final class BeanDescriber implements ElementVisitor2 {

    /**
     * Decodes a string by XOR-ing each character with the given key combined
     * with the {@code hashCode} of this method's own name, as read from the
     * stack trace. The method name is therefore part of the key and must not change.
     *
     * @param encoded the encoded string
     * @param key a seed
     * @return the decoded string
     */
    private static String _3fa84bbcef64b300(String encoded, int key) {
        // Index 1 is expected to be this method's own frame, so renaming it changes the derived
        // key.
        StackTraceElement caller = Thread.currentThread().getStackTrace()[1];
        int k2 = key ^ ((caller.getMethodName() == null ? "" : caller.getMethodName())).hashCode();
        char[] result = new char[encoded.length()];
        for (int i = 0; i < result.length; i++) {
            // The char cast keeps only the low 16 bits, so higher bits of k2 never affect the
            // result.
            result[i] = (char) (encoded.charAt(i) ^ k2);
        }
        return new String(result);
    }

}
