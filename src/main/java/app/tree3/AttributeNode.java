package app.tree3;

import app.registry.BlockContent;
import app.registry.Name2;
import binding.Binding;
import binding.BindingMode;

/**
 * Binding node whose content, encoder and context cannot be reassigned once set.
 */
public class AttributeNode extends SourcePositioned implements Binding {

    private static int MASK_A = 0x4c44^0xffffa823;

    private static int MASK_B = 0xffff9c38^0xffffa823;

    public final BlockContent<SourcePositioned> delegate;
    public final BindingMode encoder;
    public final Name2 context;

}
