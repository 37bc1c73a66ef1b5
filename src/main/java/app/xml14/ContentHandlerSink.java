package app.xml14;

/**
 * Where an annotation stands in a schema: the component whose annotation is being read.
 */
public interface ContentHandlerSink {
}
