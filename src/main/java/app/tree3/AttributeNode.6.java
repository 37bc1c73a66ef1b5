package app.tree3;

import binding.Binding;
import app.registry.Name2;
import unnamed.GuardException;

public class AttributeNode extends SourcePositioned implements Binding {
    /**
     * Final, so getName_2 yields the same Name2 on every call that returns.
     */
    public final Name2 context;

    @Override
    public Name2 getName_2() {
        // Once entered, this branch keeps rethrowing and never returns.
        if (checkCounter > checkLimit) {
            GuardException pending = null;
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
        // Reached only while checkCounter is at most checkLimit, so equal values still return the
        // name.
        return context;
    }
}
