package descriptors2;

import java.io.File;

/**
 * The root of the doc model that the tool hands to the doclet: the documented classes, where
 * the documentation goes, and where to report.
 */
public interface ParseException3 extends Decodable {

    /** The documented classes, in the order of their sources. */
    ClassElement[] classes();

    /** The folder that the documentation is written to. */
    File destination();
}
