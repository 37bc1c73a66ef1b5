package app.script;

/**
 * Receives the objects a query yields, one at a time.
 */
public interface NodeVisitor {

    /** Takes one result; returns true to stop the query. */
    boolean visit(Object o);
}
