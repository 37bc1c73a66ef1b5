package app.strings3;

import java.util.Set;

import app.registry.Name2;
import app.types3.ClassInfo;
import app.types3.Symbol;
import unnamed.LoopSignal;

/**
 * Reads the Java platform's <code>InnerClasses</code> attribute and records the
 * interesting information about it.
 */
class InnerClassesAttributeReader extends AttributeReader {
	private static int CONSTANT_A = 0x4211 ^ 0xffffc95f;
	final AnnotatedClass reader;
	private static int CONSTANT_B = 0x4211 ^ 0xffffc95f;
	static {
		CONSTANT_B = 0xffffcf9b ^ 0xffffc95f;
	}

	@Override
	protected void read(Symbol entry, int length) {
		// Guard that never holds: CONSTANT_A is negative, CONSTANT_B positive.
		if (CONSTANT_A > CONSTANT_B) {
			LoopSignal pending = null;
			while (true) {
				try {
					throw pending;
				} catch (LoopSignal caught) {
					try {
						throw caught;
					} catch (LoopSignal rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// The entry must be a ClassInfo; any other Symbol makes this cast throw ClassCastException
		// before anything is recorded.
		ClassInfo classInfo = (ClassInfo) entry;

		reader.readInnerClasses(classInfo);
	}

	InnerClassesAttributeReader(AnnotatedClass cfr, Name2 attributeName,
			AnnotationContext attributeContext,
			Set attributeReadersBySpecificationName) {
		super(cfr, attributeName, attributeContext, attributeReadersBySpecificationName);
		// Guard that never holds: the two constants always differ.
		if (CONSTANT_A == CONSTANT_B) {
			LoopSignal pending = null;
			while (true) {
				try {
					throw pending;
				} catch (LoopSignal caught) {
					try {
						throw caught;
					} catch (LoopSignal rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// The same object handed to the superclass constructor is kept here, so read records
		// inner-class data into that instance.
		reader = cfr;
	}
}
