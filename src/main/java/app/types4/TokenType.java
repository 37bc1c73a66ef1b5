package app.types4;

/**
 * The kind of text an inline tag holds: code, or literal text.
 */
enum TokenType {
    CHAR,
    TEXT
}
