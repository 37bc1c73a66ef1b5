package descriptors2;

/**
 * Where a doclet reports errors and notices.
 */
public interface Decodable {

    /** Reports an error. */
    void printError(String message);

    /** Reports a notice. */
    void printNotice(String message);
}
