/*
 * Adapts an existing Fault into a ClassInfo, answering every query from the wrapped Fault and
 * ignoring the context and cache mode.
 */
package app.reflect;

import app.model.AbstractNamed;
import app.model.Fault;
import app.codegen.ctx.CacheMode;
import app.codegen.ctx.ConstantContext;

class DelegatingType implements ClassInfo {
    final Fault delegate;

    DelegatingType(Fault delegate) {
        this.delegate = delegate;
    }

    @Override
    public AbstractNamed toType(ConstantContext ctx, CacheMode mode) {
        // Routes through toFault so that both conversions yield the same wrapped Fault.
        return toFault(ctx, mode);
    }

    @Override
    public String fullName() {
        return delegate.fullName();
    }

    @Override
    public Fault toFault(ConstantContext ctx, CacheMode mode) {
        return delegate;
    }

    @Override
    public boolean isAbstract() {
        return delegate.isAbstract();
    }

    @Override
    public boolean isBoxedType() {
        // Counts as boxed exactly when the Fault reports a primitive counterpart.
        return delegate.getPrimitiveType() != null;
    }

}
