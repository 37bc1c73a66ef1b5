package app.types3;

/**
 * Wraps a Type and compares it to other such types through
 * {@link ClassRef#isSameAnnotatedType(Type, Type)} and {@link ClassRef#hashCode(Type)}
 * rather than through the type's own equality.
 */
public class AnnotatedTypeHolder {
    public final Type type;
    final ClassRef comparer;

    @Override
    public String toString() {
        return type.toString();
    }

    public AnnotatedTypeHolder(Type type, ClassRef comparer) {
        this.type = type;
        this.comparer = comparer;
    }

    @Override
    public boolean equals(Object o) {
        // Only this holder's comparer decides, so holders built with different comparers may not
        // compare symmetrically.
        return o instanceof AnnotatedTypeHolder && comparer.isSameAnnotatedType(this.type, ((AnnotatedTypeHolder) o).type);
    }

    @Override
    public int hashCode() {
        // Must stay consistent with isSameAnnotatedType so hash-based collections find equal
        // holders.
        return comparer.hashCode(this.type);
    }
}
