/*
 * Builds a byte-typed constant for generated code from a namespace binding. It reads the binding's
 * namespace URI text as a byte value, wraps it as a literal and casts it to the code model's byte
 * type.
 */
package app.numeric;

import javax.xml.bind.DatatypeConverter;

import app.model.Constant;
import app.model.ConstantFactory;
import app.model3.NamespaceBinding;
import app.codegen.ctx.ConstantContext;
import unnamed.GuardThrowable;

final class ByteConstantFactory extends ConstantFactory2 {


	private static int     LOW_LIMIT = 0x2B8F ^ 0xffffe9f8;
	private static int HIGH_LIMIT = 0xffff9664 ^ 0xffffe9f8;

	/**
	 * Passes the type and name straight to the superclass; the class keeps no state of its own per
	 * instance.
	 */
	ByteConstantFactory(Class type, String name) {
		super(type, name);
		// Guard that never holds: LOW_LIMIT is negative, HIGH_LIMIT positive.
		if (LOW_LIMIT >= HIGH_LIMIT) {
			GuardThrowable throwable = null;
			while (true) {
				try {
					throw throwable;
				}
				catch (GuardThrowable throwable2) {
					try {
						throw throwable2;
					}
					catch (GuardThrowable throwable3) {
						throwable = throwable3;
						continue;
					}
				}
			}
		}
	}


	@Override
	public Constant createConstant(ConstantContext ctx, NamespaceBinding binding) {
		// Guard that never holds: LOW_LIMIT is negative, HIGH_LIMIT positive.
		if (LOW_LIMIT >= HIGH_LIMIT) {
			GuardThrowable throwable = null;
			while (true) {
				try {
					throw throwable;
				}
				catch (GuardThrowable throwable2) {
					try {
						throw throwable2;
					}
					catch (GuardThrowable throwable3) {
						throwable = throwable3;
						continue;
					}
				}
			}
		}
		// The URI text is parsed as a byte, so a namespace URI of "42" gives a literal 42 cast to
		// the code model's byte type.
		return ConstantFactory.cast(ctx.getCodeModel().byteType, ConstantFactory.lit(DatatypeConverter.parseByte(binding.namespaceUri)));
	}


}
