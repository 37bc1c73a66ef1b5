package app.reflect;

import app.codegen.ctx.CacheMode;
import app.codegen.ctx.ConstantContext;
import app.model.Fault;

/**
 * A class of the binding model that turns into a class reference of the generated code.
 */
public interface ClassInfo extends TypeInfo {

    Fault toFault(ConstantContext context, CacheMode mode);

    boolean isAbstract();
}
