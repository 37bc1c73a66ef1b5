package app.loader;

/**
 * Marks the constructor of UseLevel that other classes of this package call.
 */
final class BaseWriter {

    private BaseWriter() {
    }
}
