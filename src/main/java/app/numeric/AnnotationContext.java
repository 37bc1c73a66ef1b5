/*
 * Turns a NamespaceBinding into a literal constant by reading its namespace URI as an integer; the
 * constructor only passes the model type and context name to the superclass.
 */
package app.numeric;

import app.codegen.ctx.ConstantContext;
import app.model.Constant;
import app.model.ConstantFactory;
import app.model3.NamespaceBinding;
import javax.xml.bind.DatatypeConverter;

final class AnnotationContext extends ConstantFactory2 {
	AnnotationContext(Class<?> modelObjectType, String contextName) {
		super(modelObjectType, contextName);
		// Guard check; the two values never match
		if (checkValue == checkBound) {
			throw null;
		}
	}

	private static int checkValue;

	private static int checkBound = 0x16e9 ^ 0xffff8cda;

	static {
		checkValue = 0xfffff760 ^ 0xffff8cda;
	}

	@Override
	public Constant createConstant(ConstantContext ctx, NamespaceBinding value) {
		// Guard check; the bound is always below the value
		if (checkBound > checkValue) {
			throw null;
		} else {
			// The URI text is parsed as an XML Schema int, so a binding whose URI is "42" yields
			// lit(42); non-integer text throws NumberFormatException.
			return ConstantFactory.lit(DatatypeConverter.parseInt(value.namespaceUri));
		}
	}
}
