package index;

/**
 * Second kind set of a per-element record (BaseMatcher).
 */
enum BuildRule {
}
