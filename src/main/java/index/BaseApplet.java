package index;

/**
 * The value a per-element record (BaseMatcher) stands for.
 */
interface BaseApplet {
}
