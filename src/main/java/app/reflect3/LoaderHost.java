package app.reflect3;

/**
 * The owner on whose behalf a class is loaded by name.
 */
interface LoaderHost {
}
