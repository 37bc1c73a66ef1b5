package app.command2;

import support2.BindingException;
import support2.BooleanSource;
import unnamed.GuardException;

/**
 * Number backed by a 16-bit short value.
 */
public class ShortNumber extends NumberBase implements BooleanSource {
    /**
     * The short value held by this number.
     */
    private short value;

    /**
     * Returns the value as a byte, failing when it lies outside the byte range.
     */
    @Override
    byte checkedByteValue() throws BindingException {
        if (guardValue
                >= guardLimit) {
            // The first throw uses a null reference and so raises a NullPointerException.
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
        if (value <= 127 && value >= -128) {
            if (guardValue
                    >= guardLimit) {
                throw null;
            }
            return super.checkedByteValue();
        }
        if (guardValue
                >= guardLimit) {
            throw null;
        }
        throw new BindingException(decodeString("",
                -(-(-(-1985)))) + value + decodeString("", -(-379)));
    }
}
