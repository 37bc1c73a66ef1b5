package app.command2;

import support2.BindingException;
import support2.Converter;
import support2.Ordinal;
import support2.Value;

public class ShortConverter extends BaseEnum implements Converter {
    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    public String signature() {
        return String.valueOf('S');
    }

    ShortConverter(Ordinal ord) {
        super(ord);
    }

    @Override
    Value convert(Value nb) throws BindingException {
        // Input must be a NumberBase; any other Value throws ClassCastException here rather than
        // BindingException.
        NumberBase number = (NumberBase) nb;
        return Mirrors.mirrorOf(number.checkedShortValue());
    }

}
