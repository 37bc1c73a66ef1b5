package app.queue;

/** The engine that a ParameterizedTypeImpl belongs to; the type calls nothing on it. */
abstract class RawType {
}
