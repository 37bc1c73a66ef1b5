package app.xml11;

/**
 * Package-private, so only classes in app.xml11 can refer to it.
 */
class TextHolder {
    private String text2;
}
