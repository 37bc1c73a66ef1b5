package app.command2;

/**
 * The source map of a class: its strata, source files and line tables.
 */
abstract class Session {
    /** Returns the source line of an entry of a stratum's line table. */
    abstract int lineNumberAt(int stratum, int lineIndex, int line);

    /** Returns the file table index of a line table entry, or -1 when there is none. */
    abstract int findBeginSource(int stratum, int lineIndex);

    /** The strata of the map, by index. */
    abstract SourceFile[] getSourceFiles();

    /** The source files of the map, by index. */
    abstract SourceFile[] getFileTable();
}
