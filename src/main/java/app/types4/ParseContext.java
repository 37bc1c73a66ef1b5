package app.types4;

/**
 * Where a doc-comment tag stands: inside the text, or as a block tag at the start of a line.
 */
enum ParseContext {
    INLINE,
    BLOCK
}
