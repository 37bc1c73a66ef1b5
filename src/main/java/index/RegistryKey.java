package index;

/**
 * First kind set of a per-element record (BaseMatcher).
 */
enum RegistryKey {
}
