package app.types3;

import app.registry.BlockContent;
import app.registry.Candidate;

/** An annotation used as a value: its element values, each paired with the element's method. */
public class BaseFixer extends AnnotationValueBase {
    public BlockContent<Candidate<Descriptor, AnnotationValueBase>> values;

    @Override
    public void accept(ClassVisitor visitor) {
        visitor.visitCompound(this);
    }
}
