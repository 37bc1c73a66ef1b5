package app.cli2;

/**
 * The identifier of a monitored VM.
 */
public interface Stream {
}
