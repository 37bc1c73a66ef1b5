package app.holder;

import app.codemodel.Context;
import app.numeric.Options;

/**
 * A required property held in one slot of its primitive type.
 */
public class ChildSpec extends BasePanel {

    protected ChildSpec(Context context, Options options) {
        super(context, options, true);
    }
}
