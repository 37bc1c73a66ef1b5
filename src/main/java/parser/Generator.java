package parser;

/**
 * The states that a StateFilter tells apart: the four match states pass it.
 */
enum Generator {
    MATCH_PRIMARY,
    MATCH_SECONDARY,
    MATCH_TERTIARY,
    MATCH_QUATERNARY
}
