package app.command2;

/**
 * Each signature is a hardcoded letter equal to its constant's name; renaming a constant changes
 * toString but not signature, so they would diverge.
 */
enum TypeDescriptor implements Signable {

	Z {

		public String signature() {
			return String.valueOf('Z');
		}
	},

	B {

		public String signature() {
			return String.valueOf('B');
		}
	},

	S {

		public String signature() {
			return String.valueOf('S');
		}
	},

	C {

		public String signature() {
			return String.valueOf('C');
		}
	},

	I {

		public String signature() {
			return String.valueOf('I');
		}
	},

	F {

		public String signature() {
			return String.valueOf('F');
		}
	},

	J {

		public String signature() {
			return String.valueOf('J');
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
	 * name() is final, so this stays the bare constant name even if a constant body overrides
	 * toString.
	 */
	@Override
	public String toString() {
		return name();
	}
}
