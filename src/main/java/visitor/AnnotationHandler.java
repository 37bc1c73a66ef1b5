package visitor;

/**
 * A visitor of an annotation.
 */
public interface AnnotationHandler {
    /** Called after the annotation's last value. */
    void visitEnd();
}
