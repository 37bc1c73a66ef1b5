package visitor;

/**
 * A visitor of a method.
 */
public interface MethodHandler {
    /** Visits the method's default annotation value; returns its visitor, or null to skip it. */
    AnnotationHandler visitAnnotationDefault();
}
