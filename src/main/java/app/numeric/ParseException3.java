/*
 * A constant factory subclass that passes its type and preposition to the parent constructor and
 * produces no constant.
 */
package app.numeric;

import app.codegen.ctx.ConstantContext;
import app.model.Constant;
import app.model3.NamespaceBinding;

final class ParseException3 extends ConstantFactory2 {
    public ParseException3(Class<?> rawType, String preposition) {
        super(rawType, preposition);
    }

    @Override
    public Constant createConstant(ConstantContext constantContext, NamespaceBinding dynamicNamespace) {
        // Yields null whatever context or namespace is given.
        return null;
    }
}
