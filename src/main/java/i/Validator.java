package i;

/**
 * A connector argument that checks the values given to it.
 */
public interface Validator {
    boolean isValid(String value);
}
