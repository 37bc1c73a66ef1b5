package app.tree3;

import binding.Binding;
import binding.BindingMode;
import unnamed.ControlFlowException;

/**
 * Binding whose value kind is the encoder field, which is final and cannot be reassigned.
 */
public class AttributeNode extends SourcePositioned implements Binding {
    public final BindingMode encoder;

    @Override
    public BindingMode getValueKind() {
        if (guardValue > guardLimit) {
            // Keeps rethrowing and catching the pending exception without leaving the loop
            ControlFlowException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ControlFlowException caught) {
                    try {
                        throw caught;
                    } catch (ControlFlowException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Reached only when guardValue does not exceed guardLimit, since the loop above never
        // exits normally.
        return encoder;
    }
}
