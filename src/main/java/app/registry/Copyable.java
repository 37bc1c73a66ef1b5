package app.registry;

import app.tree3.PositionTable;

/**
 * A position in a source file that a diagnostic points at: start, preferred and end offsets,
 * and the tree node it was taken from, if any.
 */
public interface Copyable<T> {

    /** The tree node the position belongs to, or null. */
    T getTree();

    /** The offset of the first character. */
    int getStartPosition();

    /** The offset a diagnostic should point at. */
    int getPreferredPosition();

    /** The offset just past the last character, as the given end-position table records it. */
    int getEndPosition(PositionTable table);
}
