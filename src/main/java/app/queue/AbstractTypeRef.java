package app.queue;

/** The engine that the helpers holding one of these belong to; they call nothing on it. */
abstract class AbstractTypeRef {
}
