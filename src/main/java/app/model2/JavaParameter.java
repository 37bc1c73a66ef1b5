package app.model2;

/**
 * A parameter of a Java method in the service model.
 */
public class JavaParameter {
}
