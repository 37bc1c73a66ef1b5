package app.holder;

import app.codegen.ctx.CacheListener;
import app.codegen.ctx.ValueSource;
import app.codemodel.Context;
import app.model.Constant;
import app.numeric.Options;

/**
 * A property written by another property's code, with the flags that say which set-state methods
 * it gets.
 */
class ConstantFactory2 extends AbstractStreamBase {

    /** The code of the property that does the work. */
    final CacheListener factory;

    final boolean generateUnset;

    final boolean generateIsSet;

    ConstantFactory2(Context context, Options options, CacheListener factory, boolean generateUnset,
            boolean generateIsSet) {
        super(context, options);
        this.factory = factory;
        this.generateUnset = generateUnset;
        this.generateIsSet = generateIsSet;
    }

    @Override
    public ValueSource create(Constant target) {
        return new ProxyValue(this, target);
    }
}
