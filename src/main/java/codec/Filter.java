package codec;

/**
 * Visits the objects an object refers to, and may exclude some of its fields from the walk.
 */
public interface Filter {

    /** Whether {@link #exclude} can ever answer true; when false, callers need not ask it. */
    boolean mightExclude();

    /** Whether the field {@code value} of {@code clazz} is left out of the walk. */
    boolean exclude(ClassDescriptor clazz, NamedSignature value);

    /** Called for each object reached. */
    void visit(AbstractReference ref);
}
