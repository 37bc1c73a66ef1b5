package app.tree3;

/**
 * Table of the end offsets of tree nodes, which a source position reads its end from.
 */
public interface PositionTable {
}
