package app.label;

import app.pattern.Location2;

/**
 * The comments that stand before a construct of a schema.
 */
public interface CommentNode {

    void addComment(String comment, Location2 location) throws ParseException2;
}
