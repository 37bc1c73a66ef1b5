package support2;

/**
 * An object that belongs to a debugged VM.
 */
public interface Describable {
}
