package app.xml11;

class TextHolder {
    /**
     * Holds an int, not text, and starts at 0 until assigned.
     */
    private int value;
}
