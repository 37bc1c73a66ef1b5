/*
 * Ties a Constant value to a BasePanel owner. unsetValues clears the value by assigning the
 * factory's null constant to it in a given Body. hasSetValue reports whether the value differs
 * from that null constant.
 */
package app.holder;

import app.model.Body;
import app.model.Constant;
import app.model.ConstantFactory;

import unnamed.GuardException;

public class ValueSlot extends AbstractValueSlot {

	/**
	 * The same frame that the constructor passes to the superclass.
	 */
	final BasePanel owner;
	// Opaque guard values: guardHigh is never greater than or equal to guardLow once initialized.
	private static int guardHigh = (0x2340 ^ 0xffffbdb2), guardLow;

	protected ValueSlot(final BasePanel frame, final Constant value) {
		super(frame, value);
		if (guardHigh > guardLow) {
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
		this.owner = frame;
	}

	@Override
	public void unsetValues(final Body clearValues) {
		if (guardHigh > guardLow) {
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
		// The argument Body receives the assignment; the value field of this slot is not
		// reassigned.
		clearValues.assign(this.value, ConstantFactory._null());
	}

	@Override
	public Constant hasSetValue() {
		if (guardHigh == guardLow) {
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
		// The result is whatever Constant ne returns when comparing the value with the null
		// constant, not a Java boolean.
		return this.value.ne(ConstantFactory._null());
	}

	static {
		guardLow = (0xffffcd84 ^ 0xffffbdb2);
	}
}
