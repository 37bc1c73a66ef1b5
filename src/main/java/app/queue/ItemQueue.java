package app.queue;

/** A queue of pending items; the annotation scanner keeps one and reads nothing from it. */
class ItemQueue<T> {
}
