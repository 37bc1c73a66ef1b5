/*
 * Maps a Java class onto a separate runtime class, so both type and fault lookups resolve through
 * the constant context to that runtime class.
 */
package app.numeric;

import app.model.AbstractNamed;
import app.model.Fault;
import app.codegen.ctx.CacheMode;
import app.codegen.ctx.ConstantContext;
import app.reflect.TypeSupport;

final class ClassType extends TypeSupport
{
    @Override
    public AbstractNamed toType(ConstantContext ctx, CacheMode mode)
    {
        // Delegates so that both lookups return the same result.
        return toFault(ctx, mode);
    }

    @Override
    public Fault toFault(ConstantContext ctx, CacheMode mode)
    {
        // Registers the runtime class, not the one given to the superclass.
        return ctx.addRuntime(runtimeClass);
    }

    @Override
    public String fullName()
    {
        throw new UnsupportedOperationException();
    }

    ClassType(Class type, Class runtime) {
        super(type);

        runtimeClass = runtime;
    }

    private final Class runtimeClass;
}
