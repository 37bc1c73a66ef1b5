package parser;

/**
 * What a Wrapper wraps.
 */
class ClassSymbol2 {
}
