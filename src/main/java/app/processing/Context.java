package app.processing;

/**
 * The owner that processor iterables and output file objects belong to; it holds the two values
 * that each processor's state record is built with.
 */
class Context {
    Object primary;
    Object secondary;
}
