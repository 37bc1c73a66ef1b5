package app.command2;

import support2.BindingException;
import support2.Converter;
import support2.Describable;
import support2.Value;

enum TypeDescriptor implements Signable, Describable, Converter {

	Z {

		public String signature() {
			return String.valueOf('Z');
		}

		@Override
		Value convert(Value value) throws BindingException {
			// The cast throws ClassCastException for any value that is not a NumberBase, before
			// any checked accessor runs.
			NumberBase number = (NumberBase) value;
			return number.ordinal.mirrorOf(number.checkedBooleanValue());
		}
	},

	B {

		public String signature() {
			return String.valueOf('B');
		}

		@Override
		Value convert(Value value) throws BindingException {
			NumberBase number = (NumberBase) value;
			return number.ordinal.mirrorOf(number.checkedByteValue());
		}
	},

	S {

		public String signature() {
			return String.valueOf('S');
		}

		@Override
		Value convert(Value value) throws BindingException {
			NumberBase number = (NumberBase) value;
			return number.ordinal.mirrorOf(number.checkedShortValue());
		}
	},

	C {

		public String signature() {
			return String.valueOf('C');
		}

		@Override
		Value convert(Value value) throws BindingException {
			NumberBase number = (NumberBase) value;
			return number.ordinal.mirrorOf(number.checkedCharValue());
		}
	},

	I {

		public String signature() {
			return String.valueOf('I');
		}

		@Override
		Value convert(Value value) throws BindingException {
			NumberBase number = (NumberBase) value;
			return number.ordinal.mirrorOf(number.checkedIntValue());
		}
	},

	/**
	 * F has no convert override, so converting to it falls through to the throwing default.
	 */
	F {

		public String signature() {
			return String.valueOf('F');
		}
	},

	J {

		public String signature() {
			return String.valueOf('J');
		}

		@Override
		Value convert(Value value) throws BindingException {
			NumberBase number = (NumberBase) value;
			return number.ordinal.mirrorOf(number.checkedLongValue());
		}
	},

	D {

		public String signature() {
			return String.valueOf('D');
		}
	},

	L {

		public String signature() {
			return String.valueOf('L');
		}
	},

	V {

		@Override
		public String signature() {
			return String.valueOf('V');
		}
	};

	/**
	 * Converts a primitive value to this type; a type without a conversion rejects the value.
	 */
	Value convert(Value value) throws BindingException {
		// The exception carries the constant name, so converting to D yields a BindingException
		// built from "D".
		throw new BindingException(name());
	}

	@Override
	public String toString() {
		// Gives the same text as name(), such as "J" for J, which for every constant here also
		// equals its signature().
		return name();
	}
}
