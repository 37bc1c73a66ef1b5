package app.registry;

import javax.tools.JavaFileObject;

/**
 * The text of a source file, in which the line of a diagnostic's position is looked up.
 */
abstract class LineScanner {

    /** The source file, or null when there is none. */
    protected final JavaFileObject fileObject;

    protected LineScanner(JavaFileObject fileObject) {
        this.fileObject = fileObject;
    }

    /** Finds the line that holds the position; false when there is none. */
    protected abstract boolean findLine(int pos);
}
