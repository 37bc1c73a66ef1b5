package app.numeric;

import app.codegen.ctx.ConstantContext;
import app.model.Constant;
import app.model3.NamespaceBinding;

/**
 * A type of the binding model that can turn a lexical value into a constant of the generated code.
 */
public interface ConfigSource {

    /** The constant for the value, or null when the type has no constant form. */
    Constant createConstant(ConstantContext context, NamespaceBinding value);
}
