package app.cli2;

/**
 * A counter whose value is a long.
 */
public interface ValueProvider extends Handler {
    long longValue();
}
