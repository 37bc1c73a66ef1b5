package app.command2;

import support2.BindingException;
import support2.Describable;
import support2.Ordinal;
import support2.Value;

abstract class BaseEnum extends TypeDescriptor implements Describable {

    /**
     * The ordinal goes straight to TypeDescriptor; this class keeps no copy of its own.
     */
    BaseEnum(Ordinal ordinal) {
        super(ordinal);
    }

    // converts the given value; implemented by each constant
    abstract Value convert(Value value) throws
            BindingException;

    // define toString()
    // identical to name()
    @Override
    public String toString() { return name(); }
}
