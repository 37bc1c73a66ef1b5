package descriptors2;

/**
 * A named location of the doc model, such as a package.
 */
public interface Location2 {

    /** The dotted name; empty for the unnamed package. */
    String name();
}
