/*
 * Builds a literal constant by reading a binding's namespaceUri as an XML Schema double through
 * DatatypeConverter and wrapping it with ConstantFactory.lit. The guards in the method and the
 * constructor compare two static seeds made from fixed hex values. Both guards are false, so
 * control goes straight to the parse, or back from super.
 */
package app.numeric;

import javax.xml.bind.DatatypeConverter;

import unnamed.ControlFlowException;

final class DoubleConstantFactory extends ConstantFactory2 {
    /**
     * The XOR gives 0xffffe9b7, which is -5705 as an int, while seedB works out to 0x741a, or
     * 29722. Both guards rely on these mutable fields keeping that order.
     */
    private static int seedA = 0x6b38
            ^ 0xffff828f;
    private static int seedB = 0xfffff695
            ^ 0xffff828f;

    @Override
    public app.model.Constant createConstant(app.codegen.ctx.ConstantContext ctx, app.model3.NamespaceBinding binding) {
        // seedA is never greater than seedB, so this loop is never entered
        if (seedA
                > seedB) {
            ControlFlowException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ControlFlowException first) {
                    try {
                        throw first;
                    } catch (ControlFlowException second) {
                        pending = second;
                    }
                }
            }
        }
        // The text is parsed in the XML Schema double lexical form, so INF is accepted as well as
        // ordinary decimals.
        return app.model.ConstantFactory.lit(DatatypeConverter.parseDouble(binding.namespaceUri));
    }

    DoubleConstantFactory(Class clazz, String name) {
        // The class and name go to the superclass unchanged.
        super(clazz, name);
        // seedA never equals seedB, so this loop is never entered
        if (seedA
                == seedB) {
            ControlFlowException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ControlFlowException first) {
                    try {
                        throw first;
                    } catch (ControlFlowException second) {
                        pending = second;
                    }
                }
            }
        }
    }
}
