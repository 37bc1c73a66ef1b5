package app.cli2;

/**
 * A counter whose value is a string.
 */
public interface Argument extends Handler {
    String stringValue();
}
