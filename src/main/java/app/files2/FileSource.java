package app.files2;

import java.util.Set;

import javax.tools.JavaFileObject;

import app.registry.BlockContent;

/** A container of class files, such as a directory or an archive. */
public interface FileSource {
    void close();

    Set<Directory> getSubdirectories();

    BlockContent<String> getFiles(Directory path);

    JavaFileObject getFileObject(Directory directory, String path);

    boolean contains(BaseRecord record);
}
