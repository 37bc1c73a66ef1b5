package app.command2;

import support2.BindingException;
import support2.Converter;
import support2.Ordinal;
import support2.Value;

public class LongConverter extends BaseEnum implements Converter {

	@Override
	public String signature() {
		// 'J' is the JVM descriptor for long.
		return String.valueOf('J');
	}

	LongConverter(Ordinal ordinal) {
		super(ordinal);
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	Value convert(Value value) throws BindingException {
		// Any Value that is not a NumberBase throws ClassCastException here, not BindingException.
		NumberBase number = (NumberBase) value;
		return ReferenceTypeFactory.mirrorOf(number.checkedLongValue());
	}
}
