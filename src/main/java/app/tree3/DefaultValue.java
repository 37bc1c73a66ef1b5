/*
 * Represents a javadoc param tag, flagged as a type or value parameter, with its name and
 * description content, and exposes them through ParamTree so visitors handle it as a param.
 */
package app.tree3;

import java.util.List;

import app.registry.BlockContent;
import com.sun.source.doctree.DocTree;
import com.sun.source.doctree.DocTreeVisitor;
import com.sun.source.doctree.ParamTree;

public class DefaultValue extends BaseTag implements ParamTree {
    public final boolean typeParameter;
    public final IdentifierTree name;
    /**
     * This content is what both description getters return.
     */
    public final BlockContent<SourcePositioned> bounds;

    /**
     * Package-private, and stores each argument as given, with no null checks.
     */
    DefaultValue(boolean typeParameter, IdentifierTree name, BlockContent<SourcePositioned> bounds) {
        this.typeParameter = typeParameter;
        this.name = name;
        this.bounds = bounds;
    }
    @Override
    public boolean isTypeParameter() {
        return typeParameter;
    }

    @Override
    public IdentifierTree getName() {
        return name;
    }

    public BlockContent<? extends DocTree> getDescriptionBlocks() {
        return bounds;
    }

    @Override
    public <R, D> R accept(DocTreeVisitor<R, D> v, D d) {
        // Double dispatch: the visitor's visitParam receives this node and the caller's extra
        // argument.
        return v.visitParam(this, d);
    }

    @Override
    public Kind getKind() {
        return Kind.PARAM;
    }

    @Override
    public List<? extends DocTree> getDescription() {
        // Returns the same object as getDescriptionBlocks, which compiles only because
        // BlockContent is usable as the List the interface requires.
        return getDescriptionBlocks();
    }
}
