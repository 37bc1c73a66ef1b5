/*
 * Accepts comments tagged with a location and discards them: the interface method casts the
 * location to SimpleLocator and passes it to an overload with an empty body.
 */
package app.tree;

import app.label.CommentNode;
import app.label.ParseException2;
import app.pattern.Location2;

final class CommentSinkImpl implements CommentNode {

    private static int threshold;
    private static int limit;

    @Override
    public void addComment(String s, Location2 location) throws ParseException2 {
        // The cast throws ClassCastException for any location that is not a SimpleLocator.
        addComment(s, (SimpleLocator)location);
    }

    CommentSinkImpl() {
    }

    public void addComment(String s, SimpleLocator simplelocator)
        throws ParseException2
    {
    }

    static {
        // Both static fields are set once, when the class is initialized.
        threshold = 854 ^ 0xffffd697;
        limit = 0xffffa290 ^ 0xffffd697;
    }
}
