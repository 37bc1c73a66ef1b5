package app.command2;

import support2.BindingException;
import support2.Ordinal;
import support2.PrimitiveValue;

/**
 * The base of the primitive values of a debugged VM: the VM they belong to and their checked
 * conversions, which subclasses narrow by range.
 */
public abstract class NumberBase implements PrimitiveValue {
    /** The VM the value belongs to. */
    protected final Ordinal ordinal;

    protected NumberBase(Ordinal ordinal) {
        this.ordinal = ordinal;
    }

    boolean checkedBooleanValue() throws BindingException {
        return booleanValue();
    }

    byte checkedByteValue() throws BindingException {
        return byteValue();
    }

    char checkedCharValue() throws BindingException {
        return charValue();
    }

    short checkedShortValue() throws BindingException {
        return shortValue();
    }

    int checkedIntValue() throws BindingException {
        return intValue();
    }

    long checkedLongValue() throws BindingException {
        return longValue();
    }

    /** The tag of the value's type on the wire. */
    abstract byte typeValueKey();

    /** Values are equal only within one VM; subclasses compare the value itself. */
    @Override
    public boolean equals(Object o) {
        return o instanceof NumberBase && ordinal.equals(((NumberBase) o).ordinal);
    }

    @Override
    public int hashCode() {
        return ordinal.hashCode();
    }
}
