package app.holder;

import app.codegen.ctx.ValueSource;
import app.codemodel.Context;
import app.model.Constant;
import app.numeric.Options;

/**
 * A property of primitive type that is always set.
 */
public class BindingHost extends AbstractStreamBase {

    protected BindingHost(Context context, Options options) {
        super(context, options);
    }

    @Override
    public ValueSource create(Constant target) {
        return new ValueBinding(this, target);
    }
}
