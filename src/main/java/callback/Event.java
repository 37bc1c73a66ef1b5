package callback;

/**
 * An event of a compilation task that a listener is told of when it starts and finishes.
 */
public interface Event {
}
