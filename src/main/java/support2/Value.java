package support2;

/**
 * A value of the debugged VM.
 */
public interface Value {
    JavaType type();
}
