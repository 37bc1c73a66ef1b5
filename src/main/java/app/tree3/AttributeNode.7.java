package app.tree3;

import app.model.Binding;
import app.model.BindingMode;
import app.registry.BlockContent;
import app.registry.Name2;
import app.registry.Preconditions;

public class AttributeNode extends SourcePositioned implements Binding {

    public final Name2 context;
    public final BindingMode encoder;
    /**
     * Null exactly when encoder is DEFAULT, so check the mode before reading it.
     */
    public final BlockContent<SourcePositioned> delegate;

    /**
     * Package-private, so only code in app.tree3 can construct these nodes.
     */
    AttributeNode(final Name2 context, final BindingMode encoder, final BlockContent<SourcePositioned> delegate) {
        // The default mode carries no delegate; every other mode requires one.
        Preconditions.check(encoder == BindingMode.DEFAULT ? delegate == null : delegate != null);
        this.context = context;
        this.encoder = encoder;
        this.delegate = delegate;
    }

}
