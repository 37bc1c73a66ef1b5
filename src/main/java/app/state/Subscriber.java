package app.state;

/**
 * An element that a normalized particle group ({@link ChangeTracker}) collects.
 */
interface Subscriber {
}
