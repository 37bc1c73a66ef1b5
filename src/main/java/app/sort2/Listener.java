package app.sort2;

/**
 * One item that a {@link Session} is built from.
 */
public interface Listener {
}
