package app.holder;

import app.codegen.ctx.ValueSource;
import app.codemodel.Context;
import app.model.Constant;
import app.numeric.Options;

/**
 * A property held in one slot of its class.
 */
public class BasePanel extends AbstractStreamBase {

    /** Whether the slot is read and written as its primitive type. */
    final boolean primitiveAccess;

    protected BasePanel(Context context, Options options, boolean primitiveAccess) {
        super(context, options);
        this.primitiveAccess = primitiveAccess;
    }

    protected BasePanel(Context context, Options options) {
        this(context, options, false);
    }

    @Override
    public ValueSource create(Constant target) {
        return new ValueSlot(this, target);
    }
}
