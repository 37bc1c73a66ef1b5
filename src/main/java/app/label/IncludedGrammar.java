package app.label;

import app.pattern.Location2;
import app.pattern.Pattern2;

/**
 * The grammar of an included document.
 */
public interface IncludedGrammar extends Section, Callback {

    Pattern2 endIncludedGrammar(Location2 location, SchemaContext annotations) throws ParseException2;
}
