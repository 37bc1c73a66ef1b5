package app.tree3;

import app.model.Binding;
import app.registry.BlockContent;
import unnamed.SpinException;

/**
 * Binding whose value is the block content held in delegate.
 */
public class AttributeNode extends SourcePositioned implements Binding {

    /**
     * Final, so getValue returns the same content every time it is reached.
     */
    public final BlockContent<SourcePositioned> delegate;

    public BlockContent<SourcePositioned> getValue() {
        // While both guards match, the thrown value is caught and rethrown in an endless loop
        if (guard == guardExpected) {
            SpinException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (SpinException caught) {
                    try {
                        throw caught;
                    } catch (SpinException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Reached only when the two guards differ.
        return delegate;
    }
}
