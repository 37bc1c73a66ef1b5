package app.xml11;

/**
 * Package-private, so only classes in app.xml11 can use it.
 */
class TextHolder {

    /**
     * Holds null until assigned, since it has no initializer.
     */
    private String text2;
}
