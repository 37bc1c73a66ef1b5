package app.queue;

/** The flow analyzer that a FlowScanner belongs to; the scanner calls nothing on it. */
abstract class FlowContext {
}
