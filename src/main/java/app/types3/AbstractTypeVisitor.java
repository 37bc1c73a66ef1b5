package app.types3;

/** A relation between two types, visited on the first with the second as argument. */
public abstract class AbstractTypeVisitor extends BaseVisitor<Boolean, Object> {
    protected final ClassRef types;
    protected final Object cache;

    protected AbstractTypeVisitor(ClassRef types, Object cache) {
        this.types = types;
        this.cache = cache;
    }

    @Override
    public Boolean visit(Type t, Object s) {
        if (t instanceof AnnotatedTypeMirror) {
            return (Boolean) visitAnnotatedType((AnnotatedTypeMirror) t, s);
        }
        return t.accept(this, s);
    }

    /** Compares an annotated type with the argument. */
    public abstract Object visitAnnotatedType(AnnotatedTypeMirror type, Object other);

    @Override
    public Boolean visitType(Type t, Object s) {
        return types.isSameAnnotatedType(t, (Type) s);
    }
}
