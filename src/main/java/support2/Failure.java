package support2;

/**
 * An exception thrown in the debugged VM, as a request filters it.
 */
public interface Failure {
}
