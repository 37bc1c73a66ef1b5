package app.pattern;

/**
 * The group of patterns within which a pattern is expanded.
 */
interface PatternGroup {
}
