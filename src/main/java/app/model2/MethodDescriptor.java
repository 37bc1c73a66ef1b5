package app.model2;

/**
 * A method of a Java interface in the service model.
 */
public class MethodDescriptor {
}
