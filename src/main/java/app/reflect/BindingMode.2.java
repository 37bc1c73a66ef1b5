package app.reflect;

import app.codegen.ctx.CacheMode;
import app.codegen.ctx.ConstantContext;
import app.model.RegistryKey;

import unnamed.FlowSignal;

final class BindingMode implements BuildRule {

    @Override
    public RegistryKey toType(final ConstantContext constantContext, final CacheMode cacheMode) {
        if (lhs >= rhs) {
            // Never leaves: rethrows the same signal forever
            FlowSignal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (FlowSignal caught) {
                    try {
                        throw caught;
                    } catch (FlowSignal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Reached only when lhs is below rhs; the loop above has no break, so that branch can
        // leave only by a thrown exception.
        return toRegistryKey(constantContext, cacheMode);
    }
}
