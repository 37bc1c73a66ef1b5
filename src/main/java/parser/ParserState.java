package parser;

/**
 * Where a tag parser's tag stands: inside the text, or as a block tag.
 */
enum ParserState {
    INLINE,
    BLOCK
}
