/*
 * Holds a sink, options and a symbol from construction, and passes them to the sink's
 * warnDeprecated only when report is called.
 */
package app.queue;

import app.registry.Copyable;
import app.types3.Reporter;
import app.types3.Symbol;

class DeprecationReporter implements Reporter {

    final Context sink;
    final Copyable options;
    final Symbol context;

    @Override
    public void report() {
        // Each call sends another warning.
        sink.warnDeprecated(options, context);
    }

    DeprecationReporter(final Context sink, final Copyable options, final Symbol context) {
        this.sink = sink;
        this.options = options;
        this.context = context;
    }
}
