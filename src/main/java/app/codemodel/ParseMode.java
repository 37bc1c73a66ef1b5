package app.codemodel;

/**
 * The two ways a name is parsed.
 */
enum ParseMode {
    PRIMARY,
    SECONDARY
}
