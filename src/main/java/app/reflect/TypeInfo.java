package app.reflect;

import app.codegen.ctx.CacheMode;
import app.codegen.ctx.ConstantContext;
import app.model.AbstractNamed;

/**
 * A type of the binding model that turns into a type of the generated code.
 */
public interface TypeInfo {

    AbstractNamed toType(ConstantContext context, CacheMode mode);

    String fullName();

    /** Whether this is a box of a primitive type. */
    boolean isBoxedType();
}
