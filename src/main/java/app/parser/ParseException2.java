package app.parser;

/**
 * Thrown when an alias file holds an unexpected token; the message is the line number.
 */
public class ParseException2 extends Exception {
    private static final long serialVersionUID = 1L;

    public ParseException2(int line) {
        super(Integer.toString(line));
    }
}
