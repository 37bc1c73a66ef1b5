package app.base2;

import extension.Extension;

/**
 * Visits extension elements: before and after each one's own content.
 */
public interface NodeVisitor {

    void preVisit(Extension extension) throws Exception;

    void postVisit(Extension extension) throws Exception;
}
