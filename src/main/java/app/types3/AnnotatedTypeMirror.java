/*
 * Wraps a type together with its annotations. The tag and symbol come from the wrapped type,
 * unannotatedType strips the wrapper, and getBaseAnnotationMirrors gives the list as stored.
 */
package app.types3;

import java.util.List;
import javax.lang.model.element.AnnotationMirror;

/** A type with type annotations on it. */
public class AnnotatedTypeMirror extends Type {
    private final Type underlying;
    private final List<? extends AnnotationMirror> annotations;

    public AnnotatedTypeMirror(Type underlying, List<? extends AnnotationMirror> annotations) {
        // The symbol is read from underlying here, so a null underlying throws at construction.
        super(underlying.symbol);
        this.underlying = underlying;
        this.annotations = annotations;
    }

    @Override
    public TypeTag getTag() {
        // The tag is delegated, so tag tests treat the annotated type the same as its plain form.
        return underlying.getTag();
    }

    @Override
    public boolean isAnnotated() {
        return true;
    }

    @Override
    public Type unannotatedType() {
        return underlying;
    }

    @Override
    public List<? extends AnnotationMirror> getBaseAnnotationMirrors() {
        return annotations;
    }
}
