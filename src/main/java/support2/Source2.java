package support2;

/**
 * A source that events of the debugged VM can be filtered by.
 */
public interface Source2 {
}
