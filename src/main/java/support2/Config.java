package support2;

/**
 * An object of the debugged VM.
 */
public interface Config {
    /** Returns the value of one of the object's fields. */
    Value getValue(FieldInfo field);
}
