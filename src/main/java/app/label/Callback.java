package app.label;

import app.pattern.Location2;
import app.pattern.Pattern2;

/**
 * A scope of named patterns: makes references to them.
 */
public interface Callback {

    Pattern2 makeRef(String name, Location2 location, SchemaContext annotations) throws ParseException2;

    Pattern2 makeParentRef(String name, Location2 location, SchemaContext annotations) throws ParseException2;
}
