/*
 * Builds a constant for a namespace binding by wrapping its namespace URI as a literal, on top of
 * the ConstantFactory2 base. Both the constructor and createConstant first compare two static
 * keys, which are set once during class initialization.
 */
package app.numeric;

import app.codegen.ctx.ConstantContext;
import app.model.Constant;
import app.model.ConstantFactory;
import app.model3.NamespaceBinding;
import unnamed.FlowException;

final class ClassContext extends ConstantFactory2 {
    private static int KEY_B;
    private static int KEY_A = 0x2d1a ^ 0xffffdf4d;

    static {
        // Static initializers run in textual order, so KEY_A and KEY_B both hold their values
        // before any instance is created or createConstant runs.
        KEY_B = 0xffffe05b ^ 0xffffdf4d;
    }

    @Override
    public Constant createConstant(ConstantContext cc, NamespaceBinding item) {
        // Never true: guards an unreachable loop.
        if (KEY_A >= KEY_B) {
            FlowException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (FlowException th) {
                    try {
                        throw th;
                    } catch (FlowException th2) {
                        pending = th2;
                    }
                }
            }
        }
        // The cc argument is not used. A null item throws NullPointerException when namespaceUri
        // is read.
        return ConstantFactory.lit(item.namespaceUri);
    }

    ClassContext(Class clazz, String propName) {
        // The class and property name go to the superclass unchanged.
        super(clazz, propName);
        // Never true: guards an unreachable loop.
        if (KEY_A > KEY_B) {
            FlowException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (FlowException th) {
                    try {
                        throw th;
                    } catch (FlowException th2) {
                        pending = th2;
                    }
                }
            }
        }
    }
}
