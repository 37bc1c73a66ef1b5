package app.base2;

/**
 * The tag type of LocationHolder's package-level constructor.
 */
final class LocationSource {

    private LocationSource() {
    }
}
