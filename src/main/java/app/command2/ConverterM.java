package app.command2;

import support2.BindingException;
import support2.Converter;
import support2.Ordinal;
import support2.Value;

public class ConverterM extends BaseEnum implements Converter  {
	@Override
	public String signature() {
		return String.valueOf('C');
	}

	ConverterM(Ordinal ordinal) {
		super(ordinal);
	}
	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	Value convert(Value value) throws BindingException {
		// The value must be a NumberBase; any other type throws ClassCastException here, not
		// BindingException.
		return ReferenceTypeFactory.mirrorOf(((NumberBase) value).checkedCharValue());
	}
}
