package app.reflect3;

/**
 * The helper on whose behalf a method index calls methods.
 */
interface AccessHelper {
}
