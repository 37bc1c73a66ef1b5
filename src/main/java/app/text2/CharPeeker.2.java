package app.text2;

public final class CharPeeker {

    private String remaining;

    /**
     * Returns the next character without advancing the reader.
     */
    public char peek() {
        // Throws StringIndexOutOfBoundsException when remaining is empty, so callers check first.
        return remaining.charAt(0);
    }

}
