package app.label;

import app.pattern.Annotation2;
import app.pattern.Location2;
import app.pattern.Pattern2;

/**
 * The content of a grammar, a div or an include: definitions, annotations, comments and includes.
 */
public interface Section {

    void define(String name, Label combine, Pattern2 pattern, Location2 location, SchemaContext annotations)
            throws ParseException2;

    void topLevelAnnotation(Annotation2 annotation) throws ParseException2;

    void topLevelComment(CommentNode comments) throws ParseException2;

    Include makeInclude();
}
