package support2;

/**
 * A field of a type of the debugged VM.
 */
public interface FieldInfo {
}
