package app.reflect;

/**
 * The binding-model element that a location is reported for.
 */
interface Context {
}
