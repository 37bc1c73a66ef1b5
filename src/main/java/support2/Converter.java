package support2;

/**
 * A primitive type of the debugged VM.
 */
public interface Converter extends JavaType {
}
