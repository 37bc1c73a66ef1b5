package app.cli2;

/**
 * A counter whose value is an int.
 */
public interface ValueHolder extends Handler {
    int intValue();
}
