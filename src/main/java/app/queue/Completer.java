package app.queue;

import app.types3.Type;

/** Types a deferred expression against a result info in a trial context. */
public interface Completer {
    Type complete(BaseExpression expression, ConfigHolder resultInfo, AttrContext context);
}
