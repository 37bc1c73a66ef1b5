package app.tree;

import app.label.ParseException2;
import app.pattern.Pattern2;

/**
 * A reader of schema documents into patterns.
 */
public interface AbstractParser {

    Pattern2 accept(Value request) throws ParseException2;
}
