package app.files2;

import java.io.File;

import javax.lang.model.element.Modifier;
import javax.lang.model.element.NestingKind;
import javax.tools.JavaFileObject;

/** Base of the compiler's file objects: a file object that belongs to a file manager. */
public abstract class BaseFileObject implements JavaFileObject {
    /** The file manager the object belongs to; may be null. */
    protected final FileManagerOptions fileManager;

    protected BaseFileObject(FileManagerOptions fileManager) {
        this.fileManager = fileManager;
    }

    /** A short form of the name, for messages. */
    public abstract String getShortName();

    /** The binary name of the class the file holds, for the given search path. */
    protected abstract String inferBinaryName(Iterable<? extends File> path);

    /** The kind of a file with the given name, by its extension. */
    protected static Kind getKind(String name) {
        for (Kind kind : Kind.values()) {
            if (kind != Kind.OTHER && name.endsWith(kind.extension)) {
                return kind;
            }
        }
        return Kind.OTHER;
    }

    /** Not known from the file alone. */
    @Override
    public NestingKind getNestingKind() {
        return null;
    }

    /** Not known from the file alone. */
    @Override
    public Modifier getAccessLevel() {
        return null;
    }
}
