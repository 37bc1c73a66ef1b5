package app.holder;

import app.codegen.ctx.ValueSource;
import app.codemodel.Context;
import app.model.Constant;
import app.numeric.Options;

/**
 * A property with a fixed value, which can't be set or unset.
 */
class LiveGenerator extends AbstractStreamBase {

    LiveGenerator(Context context, Options options) {
        super(context, options);
    }

    @Override
    public ValueSource create(Constant target) {
        return new RawValueProperty(this, target);
    }
}
