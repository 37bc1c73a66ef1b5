package matching;

/**
 * The owner of the member-name comparator: a matcher of class members.
 */
abstract class BaseMatcher {
}
