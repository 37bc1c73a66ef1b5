/*
 * Checks whether an annotated type equals another type: the other type must be annotated, each
 * annotation collection must contain all of the other's, and then the unannotated form is passed
 * back to visit with the same other type.
 */
package app.types3;

class AnnotatedTypeEquality extends AbstractTypeVisitor
{

    final ClassRef owner;

    public Boolean visitAnnotatedType(final AnnotatedTypeMirror type, final Type other)
    {
        if ( !other.isAnnotated()) {
            return false;
        }

        // first, we need to check for equality in the annotation sects.

        if ( !type.getAnnotationMirrors().containsAll(other.getAnnotationMirrors())) {
            return false;
        }

        // Checking containment both ways compares the annotations as sets, so order and repeated
        // entries do not matter.
        if ( !other.getAnnotationMirrors().containsAll(type.getAnnotationMirrors())) {
            return false;
        }

        // all right, unannotate and continue

        return visit(type.unannotatedType(), other);
    }

    @Override
    public Object visitAnnotatedType(final AnnotatedTypeMirror type, final Object o)
    {
        // The cast throws ClassCastException when the argument is not a Type.
        return visitAnnotatedType(type, (Type) o);
    }

    AnnotatedTypeEquality(final ClassRef owner)
    {
        super(owner, null);
        this.owner = owner;
    }
}
