package app.registry;

/**
 * Which of two environments a rule applies to.
 */
enum EnvironmentRule {
    PRIMARY,
    SECONDARY
}
