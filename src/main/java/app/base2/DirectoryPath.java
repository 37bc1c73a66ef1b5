package app.base2;

/**
 * A validation failure of a description element: a message key and its argument.
 */
public class DirectoryPath extends RuntimeException {

    private final String key;

    private final String argument;

    public DirectoryPath(String key, String argument) {
        super(key + " " + argument);
        this.key = key;
        this.argument = argument;
    }

    public String getKey() {
        return key;
    }

    public String getArgument() {
        return argument;
    }
}
