package app.numeric;

/**
 * What a schema component is bound to.
 */
public interface AnnotationResult {
    /** Marks the binding abstract. */
    void setAbstract();
}
