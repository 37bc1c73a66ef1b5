package app.composite;

/**
 * The separators tried when a nested class name is looked up: a dot is replaced by a dollar sign.
 */
enum ClassNameSymbols {
    SEARCHED_SEPARATOR("."),
    REPLACEMENT_SEPARATOR("$");

    private final String value;

    ClassNameSymbols(String value) {
        this.value = value;
    }

    String getValue() {
        return value;
    }
}
