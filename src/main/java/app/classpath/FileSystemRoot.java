package app.classpath;

/** The file manager that class-path files belong to. */
class FileSystemRoot {
}
