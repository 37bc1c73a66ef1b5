package app.table;

/**
 * Settings that an entity source resolver is created with.
 */
final class ResolverConfig {
}
