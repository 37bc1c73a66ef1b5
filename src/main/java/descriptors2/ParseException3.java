package descriptors2;

/**
 * The root of the doc model that the tool hands to the doclet: the documented classes, the
 * doclet's options, and where to report.
 */
public interface ParseException3 extends Decodable {

    /** The documented classes, in the order of their sources. */
    ClassElement[] classes();

    /** The doclet's options as given, each with its arguments. */
    String[][] options();
}
