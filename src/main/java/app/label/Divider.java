package app.label;

import app.pattern.Location2;

/**
 * A div of a grammar.
 */
public interface Divider extends Section {

    void endDiv(Location2 location, SchemaContext annotations) throws ParseException2;
}
