package app.command2;

import support2.*;

public class IntegerValueType extends BaseEnum implements support2.IntegerType {

    IntegerValueType(Ordinal ordinal) {
        super(ordinal);
    }

    @Override
    Value convert(Value value) throws BindingException
    {
        // Throws ClassCastException unless value is a NumberBase.
        return ReferenceTypeFactory.mirrorOf(((NumberBase)value).checkedIntValue());
    }

    @Override
    public String signature()
    {
        // 'I' is the JVM type descriptor for int.
        return String.valueOf('I');
    }

    @Override
    public String toString()
    {
        return super.toString();
    }
}
