package app.reflect;

import app.codegen.ctx.CacheMode;
import app.codegen.ctx.ConstantContext;
import app.model.Fault;

final class AssertionGuard implements BuildRule {

    final BuildRule delegate;
    final BaseWriter[] fallbacks;

    // Starts from the delegate's type and narrows it by each fallback's boxed type.
    @Override
    public Fault toType_2(ConstantContext context, CacheMode cacheMode) {
        Fault type = delegate.toType_2(context, cacheMode);
        // With no fallbacks the delegate's type is returned unchanged; otherwise each boxed
        // fallback type narrows it in turn.
        for (BaseWriter fallback : fallbacks) {
            type = type.narrow(fallback.toType(context, cacheMode).boxify());
        }
        return type;
    }

}
