package app.registry;

/**
 * First or second tier.
 */
enum Tier {
    FIRST,
    SECOND
}
