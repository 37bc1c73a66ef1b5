package app.base2;

/**
 * A validation failure of a description element: a message key and its argument.
 */
public class DirectoryPath extends RuntimeException {

    public DirectoryPath(String key, String argument) {
        super(key + " " + argument);
    }
}
