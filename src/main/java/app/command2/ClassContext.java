package app.command2;

import support2.BindingException;
import support2.Converter;
import support2.Ordinal;
import support2.Value;

/**
 * Converts primitive values to boolean mirrors.
 */
public class ClassContext extends BaseEnum implements Converter {

    ClassContext(Ordinal ordinal) {
        super(ordinal);
    }

    @Override
    Value convert(Value value) throws BindingException {
        // A non-primitive value fails this cast with ClassCastException rather than
        // BindingException.
        return ReferenceTypeFactory.mirrorOf(
                ((PrimitiveValue) value).checkedBooleanValue()
        );
    }

    @Override
    public String signature() {
        // 'Z' is the type descriptor for boolean
        return String.valueOf('Z');
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
