/*
 * Records a single stored reference as a source on each AbstractReference this visitor is passed,
 * by forwarding it to that reference's addReferenceFrom.
 */
package codec;

import unnamed.Fault;

class ReferenceVisitor extends ExclusionFilter2 {
	// guardLow always stays below guardHigh, so the guarded loops below never run
	private static int guardLow = 0x291d ^ 0xfffffccc;
	private static int guardHigh = 0xffff9375 ^ 0xfffffccc;
	/**
	 * Must be assigned before visit is called, because visit forwards it unchanged.
	 */
	AbstractReference reference;
	/**
	 * Delegates to the private no-argument constructor, so the superclass is set up through its
	 * own no-argument constructor.
	 */
	ReferenceVisitor(ResolveContext frameStack) {
		this();
		if (guardLow == guardHigh) {
			Fault pending = null;
			while (true) {
				try {
					throw pending;
				} catch (Fault first) {
					try {
						throw first;
					} catch (Fault second) {
						pending = second;
					}
				}
			}
		}
	}

	@Override
	public void visit(AbstractReference abstractReference) {
		 if (guardLow > guardHigh) {
			Fault pending = null;
			while (true) {
				try {
					throw pending;
				} catch (Fault first) {
					try {
						throw first;
					} catch (Fault second) {
						pending = second;
					}
				}
			}
		}
		// Each visited reference gets this visitor's stored reference added as a source.
		abstractReference.addReferenceFrom(reference);
	}

	private ReferenceVisitor() {
		super();
		if (guardLow >= guardHigh) {
			Fault pending = null;
			while (true) {
				try {
					throw pending;
				} catch (Fault first) {
					try {
						throw first;
					} catch (Fault second) {
						pending = second;
					}
				}
			}
		}
	}
}
