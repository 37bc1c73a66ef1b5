/*
 * Provides an abstract evaluator that turns a ConstantContext into a Constant. Callers get an
 * instance through the static factory, which returns a ConstantLoader built from a config source
 * and a namespace binding. Both the factory and the constructor first compare two static guard
 * keys before doing their work.
 */
package app.numeric;

import app.model.Constant;
import app.codegen.ctx.ConstantContext;
import app.model3.NamespaceBinding;
import unnamed.GuardException;

public abstract class Evaluator {
    // Guard values; the checks below never hold for them.
    private static int keyA = 1445 ^ -28747;
    private static int keyB = -27350 ^ -28747;

    /**
     * The source and binding are passed straight to the ConstantLoader constructor; this method
     * does no checking of its own.
     */
    public static Evaluator create(ConfigSource source, NamespaceBinding binding) {
        // When keyA is not greater than keyB, the guard block is skipped and control goes straight
        // to the return.
        if (keyA > keyB) {
            GuardException caught = null;
            while (true) {
                try {
                    throw caught;
                } catch (GuardException inner) {
                    try {
                        throw inner;
                    } catch (GuardException cloaked) {
                        caught = cloaked;
                    }
                }
            }
        }
        return new ConstantLoader(source, binding);
    }

    /**
     * Subclasses supply the evaluation that turns the given context into a Constant.
     */
    public abstract Constant compute(ConstantContext ctx);

    /**
     * Subclass constructors run this key comparison before their own bodies.
     */
    public Evaluator() {
        if (keyA == keyB) {
            GuardException caught = null;
            while (true) {
                try {
                    throw caught;
                } catch (GuardException inner) {
                    try {
                        throw inner;
                    } catch (GuardException cloaked) {
                        caught = cloaked;
                    }
                }
            }
        }
    }
}
