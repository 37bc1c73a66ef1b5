package app.command2;

/**
 * The source map of a class: its strata, source files and line tables.
 */
abstract class Session {
    /** Returns the source line of a line table entry. */
    abstract int lineNumberAt(int index, int count, int column);

    /** Returns the file table index of a line table entry, or -1 when there is none. */
    abstract int findBeginSource(int index, int count);

    /** The strata of the map, by index. */
    abstract SourceFile[] getSourceFiles();

    /** The source files of the map, by index. */
    abstract SourceFile[] getFileTable();
}
