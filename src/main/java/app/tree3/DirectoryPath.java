package app.tree3;

import java.util.List;

import app.registry.BlockContent;
import com.sun.source.doctree.DocTree;
import com.sun.source.doctree.DocTreeVisitor;
import com.sun.source.doctree.ReferenceTree;
import com.sun.source.doctree.SerialFieldTree;

public class DirectoryPath extends BaseTag implements SerialFieldTree {

    public final ByteCodeSource fieldType;

    public final IdentifierTree fieldName;

    public final BlockContent<SourcePositioned> annotations;

    /**
     * Takes the name before the type and stores all three arguments without null checks.
     */
    DirectoryPath(IdentifierTree name, ByteCodeSource type, BlockContent<SourcePositioned> annotations) {
        this.annotations = annotations;
        this.fieldName = name;
        this.fieldType = type;
    }

    @Override
    public List<? extends DocTree> getDescription() {
        // Both description getters return the annotations object passed to the constructor, not a
        // copy.
        return getDescriptionBlocks();
    }

    @Override
    public ReferenceTree getType() {
        return fieldType;
    }

    @Override
    public IdentifierTree getName() {
        return fieldName;
    }

    public BlockContent<? extends DocTree> getDescriptionBlocks() {
        return annotations;
    }

    @Override
    public Kind getKind() {
        return Kind.SERIAL_FIELD;
    }

    @Override
    public <R, D> R accept(DocTreeVisitor<R, D> visitor, D data) {

        // Dispatches to visitSerialField, matching the SERIAL_FIELD kind that getKind always
        // reports.
        return visitor.visitSerialField(this, data);

    }

}
