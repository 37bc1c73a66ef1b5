package core;

/**
 * The mode a run's options set.
 */
public enum Mode {
}
