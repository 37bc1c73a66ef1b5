package app.holder;

import app.codemodel.Context;
import app.model.Fault;
import app.numeric.Options;

/**
 * A list property of the default kind; written as the buffered list is.
 */
class ViewFactory extends BufferedHandler {

    ViewFactory(Context context, Options options, Fault coreList) {
        super(context, options, coreList);
    }
}
