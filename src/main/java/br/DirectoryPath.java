package br;

import java.util.List;

import app.registry.BlockContent;
import m.DocTreeKind;
import m.Element;
import m.InlineTree;
import m.Name;
import m.Reference2;
import m.Visitor;

public class DirectoryPath extends BaseMatcher implements Element {

    public final ByteCodeSource fieldType;

    public final ConverterM fieldName;

    public final BlockContent<Printer> annotations;

    /**
     * Takes the name before the type and stores all three arguments without null checks.
     */
    DirectoryPath(ConverterM name, ByteCodeSource type, BlockContent<Printer> annotations) {
        this.annotations = annotations;
        this.fieldName = name;
        this.fieldType = type;
    }

    @Override
    public List getDescription() {
        // Both description getters return the annotations object passed to the constructor, not a
        // copy.
        return getDescriptionBlocks();
    }

    @Override
    public Reference2 getType() {
        return fieldType;
    }

    @Override
    public Name getName() {
        return fieldName;
    }

    public BlockContent<? extends InlineTree> getDescriptionBlocks() {
        return annotations;
    }

    @Override
    public DocTreeKind getKind() {
        return DocTreeKind.SERIAL_FIELD;
    }

    @Override
    public <R, D> R accept(Visitor<R, D> visitor, D data) {

        // Dispatches to visitSerialField, matching the SERIAL_FIELD kind that getKind always
        // reports.
        return visitor.visitSerialField(this, data);

    }

}
