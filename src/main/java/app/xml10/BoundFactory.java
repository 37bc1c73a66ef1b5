package app.xml10;

import unnamed.FlowSignal;

class BoundFactory extends ClassState {
    final ParserContext context;

    @Override
    Product create() {
        // Guard branch: keeps rethrowing the pending throwable and never returns normally.
        if (guardValue >= guardBound) {
            FlowSignal err = null;
            while(true) {
                try {
                    // Throwing a null reference raises NullPointerException, so err changes only
                    // if FlowSignal catches that exception.
                    throw err;
                } catch (FlowSignal caught) {
                    try {
                        throw caught;
                    } catch (FlowSignal rethrown) {
                        err = rethrown;
                    }
                }
            }
        }
        // Each call builds a new factory that shares this instance's context.
        return new BoundFactory(context);
    }
}
