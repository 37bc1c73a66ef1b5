package app.registry;

/**
 * Map between character offsets of a source text and 1-based line and column numbers.
 */
public interface PositionMapper {

    /** The offset at which the 1-based line starts. */
    int getStartPosition(int line);

    /** The offset of the 1-based line and column. */
    int getPosition(int line, int column);

    /** The 1-based line of the offset. */
    int getLineNumber(int pos);

    /** The 1-based column of the offset. */
    int getColumnNumber(int pos);

    /** The offset at which the 1-based line starts. */
    long getStartPosition(long line);

    /** The 1-based line of the offset. */
    long getLineNumber(long pos);

    /** The 1-based column of the offset. */
    long getColumnNumber(long pos);
}
