package app.model3;

import java.util.List;

import app.visitor.ConstraintVisitor;
import visitor.SchemaVisitor;

/**
 * An identity constraint: key, keyref or unique.
 */
public interface ConstraintHolder extends SchemaComponent {
    <T> T apply(ConstraintVisitor<T> visitor);

    String getTargetNamespace();

    Field2 getSelector();

    List<Field2> getFields();

    /** The key a keyref refers to; other constraints throw IllegalStateException. */
    ConstraintHolder getReferencedKey();

    String getName();

    /** The element declaration this constraint belongs to. */
    ParentComponent getParent();

    void visit(SchemaVisitor visitor);
}
