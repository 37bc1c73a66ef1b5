package app.label;

import app.pattern.Annotation2;
import app.pattern.Location2;
import app.pattern.Pattern2;
import java.util.List;

/**
 * Builds the patterns of a schema as the reader of its XML syntax meets them.
 */
public interface Schema {

    Pattern2 makeGroup(List<Pattern2> patterns, Location2 location, SchemaContext annotations) throws ParseException2;

    Pattern2 makeMixed(Pattern2 pattern, Location2 location, SchemaContext annotations) throws ParseException2;

    Pattern2 makeList(Pattern2 pattern, Location2 location, SchemaContext annotations) throws ParseException2;

    Pattern2 makeOptional(Pattern2 pattern, Location2 location, SchemaContext annotations) throws ParseException2;

    Pattern2 makeText(Location2 location, SchemaContext annotations);

    Pattern2 makeEmpty(Location2 location, SchemaContext annotations);

    Pattern2 makeNotAllowed(Location2 location, SchemaContext annotations);

    /** The pattern that stands for a part of the schema in error. */
    Pattern2 makeErrorPattern();

    Pattern2 annotateAfter(Pattern2 pattern, Annotation2 annotation);

    Pattern2 commentAfter(Pattern2 pattern, CommentNode comments) throws ParseException2;
}
