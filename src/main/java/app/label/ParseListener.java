package app.label;

import app.pattern.Location2;
import app.pattern.Pattern2;

/**
 * A grammar: a section and a scope, ended into the pattern it stands for.
 */
public interface ParseListener extends Section, Callback {

    Pattern2 endGrammar(Location2 location, SchemaContext annotations) throws ParseException2;
}
