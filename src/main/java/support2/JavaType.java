package support2;

/**
 * A type of the debugged VM.
 */
public interface JavaType {
}
