package support;

/**
 * A visitor of an annotation's values.
 */
public interface VisitorStack {
    /** Visits a nested annotation value; returns its visitor, or null to skip it. */
    VisitorStack visitAnnotation(String name, String descriptor);

    /** Called after the annotation's last value. */
    void visitEnd();
}
