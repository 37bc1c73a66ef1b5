package app.label;

import app.pattern.Annotation2;
import app.pattern.Location2;

/**
 * Builds one annotation element from its text and children.
 */
public interface TextAnnotationTarget extends SchemaContext {

    void addText(String text, Location2 location, CommentNode comments) throws ParseException2;

    Annotation2 makeElementAnnotation() throws ParseException2;
}
