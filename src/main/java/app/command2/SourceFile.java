package app.command2;

/**
 * An entry of a source map: its name, its source name, and where its source lies.
 */
abstract class SourceFile {
    String name;
    String description;

    /** Returns the source path of the entry as seen from the given type. */
    abstract String getSourcePath(Command type);
}
