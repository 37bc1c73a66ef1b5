package app.holder;

import app.codemodel.Context;
import app.model.Fault;
import app.numeric.Options;

/**
 * A list property of the streaming kind; written as the buffered list is.
 */
class StreamingHandler extends BufferedHandler {

    StreamingHandler(Context context, Options options, Fault coreList) {
        super(context, options, coreList);
    }
}
