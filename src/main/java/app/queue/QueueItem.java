package app.queue;

/** An item of an ItemQueue. */
class QueueItem {
}
