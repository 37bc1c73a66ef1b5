package app.command2;

import app.support2.BindingException;
import app.support2.Converter;
import app.support2.Ordinal;
import app.support2.Value;

public class Attribute2 extends BaseEnum implements Converter {
    Attribute2(Ordinal ordinal) {
        super(ordinal);
    }

    @Override
    Value convert(Value value) throws BindingException {
        // A non-NumberBase value throws ClassCastException here, not BindingException.
        return ReferenceTypeFactory.mirrorOf(((NumberBase)value).checkedByteValue());
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    public String signature() {
        // 'B' is the JVM type descriptor for byte.
        return String.valueOf('B');
    }
}
