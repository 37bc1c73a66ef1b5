package app.tree3;

import javax.lang.model.element.Name;

import binding.Binding;
import unnamed.GuardException;

public class AttributeNode extends SourcePositioned implements Binding {

    /**
     * Implements the Binding name using the node name; when guardValue exceeds guardLimit the
     * method never returns normally.
     */
    @Override
    public Name getName() {
        if (guardValue
                > guardLimit) {
            // Once the guard holds, the same throwable is rethrown and caught forever
            GuardException pending = null;
            // This loop has no break, so it can only be left by an exception.
            while (true) {
                try {
                    throw pending;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        return getNodeName();
    }
}
