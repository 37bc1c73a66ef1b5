package app.xml11;

/**
 * The tag type of BaseWriter's package-level constructor.
 */
final class BindingMode {

    private BindingMode() {
    }
}
