/*
 * Takes a data pattern's parameters and annotations through addParam and annotation, and yields
 * the pattern from makePattern.
 */
package app.label;

import app.fault.Context;
import app.pattern.Annotation2;
import app.pattern.Location2;
import app.pattern.Pattern2;

/**
 * Builds a data pattern from its parameters, annotations and except pattern.
 */
public interface PatternFactory {

    void addParam(String name, String value, Context context, String ns, Location2 location, SchemaContext annotations)
            throws ParseException2;

    void annotation(Annotation2 annotation);

    Pattern2 makePattern(Location2 location, SchemaContext annotations) throws ParseException2;

    /**
     * Differs from the other overload only by the except pattern it takes.
     */
    Pattern2 makePattern(Pattern2 except, Location2 location, SchemaContext annotations) throws ParseException2;
}
