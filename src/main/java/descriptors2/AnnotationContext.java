package descriptors2;

/**
 * The language level of the doc model that a doclet declares it reads.
 */
public enum AnnotationContext {
    /** The doc model of this tool. */
    CURRENT
}
