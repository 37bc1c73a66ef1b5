package app.queue;

/** The flow analyzer that a Dispatcher's pending jump belongs to; the jump calls nothing on it. */
abstract class Source2 {
}
