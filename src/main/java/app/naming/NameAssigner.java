package app.naming;

/**
 * Chooses the name of a generated class.
 */
public interface NameAssigner {

    /** The class name to use in the package for the suggested name. */
    String assignClassName(String packageName, String suggestedName);
}
