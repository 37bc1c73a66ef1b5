package app.tree3;

import java.util.List;

import app.registry.BlockContent;
import app.tree.DocTreeKind;
import app.tree.InlineTree;
import app.tree.ParamTree;
import app.tree.TreeName;
import app.tree.Visitor;

/**
 * Represents a param tag: the kind is PARAM and visitors are sent to visitParam.
 */
public class DefaultValue extends BaseTag implements ParamTree {
    public final boolean typeParameter;
    public final ConverterM name;
    public final BlockContent<SourcePositioned> bounds;

    DefaultValue(boolean typeParameter, ConverterM name, BlockContent<SourcePositioned> bounds) {
        this.typeParameter = typeParameter;
        this.name = name;
        this.bounds = bounds;
    }
    @Override
    public boolean isTypeParameter() {
        return typeParameter;
    }

    @Override
    public TreeName getName() {
        return name;
    }

    /**
     * The bounds field serves as the description and is returned as is, so callers share that
     * instance.
     */
    public BlockContent<? extends InlineTree> getDescriptionBlocks() {
        return bounds;
    }

    @Override
    public <R, D> R accept(Visitor<R, D> v, D d) {
        return v.visitParam(this, d);
    }

    @Override
    public DocTreeKind getKind() {
        return DocTreeKind.PARAM;
    }

    /**
     * Returns the same blocks through the raw List type.
     */
    @Override
    public List getDescription() {
        return getDescriptionBlocks();
    }
}
