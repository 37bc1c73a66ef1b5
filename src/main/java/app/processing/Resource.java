package app.processing;

/** A processor source that holds resources to release when it is no longer read. */
interface Resource {
    void close();
}
