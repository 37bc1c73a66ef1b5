package app.xml11;

/**
 * Package-private: only code in app.xml11 can use this class.
 */
class TextHolder {
    /**
     * Holds null until assigned.
     */
    private String text;
}
