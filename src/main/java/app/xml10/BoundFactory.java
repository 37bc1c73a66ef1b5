package app.xml10;

import unnamed.FlowSignal;
import unnamed.RethrownException;

class BoundFactory extends BindingMode {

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

    /**
     * Returns 1 unless state is STATE_READY; in that state it never returns normally.
     */
    int getContext() {
		if (state == STATE_READY) {
			RethrownException current = null;
			// In the ready state, the held exception is rethrown and caught again without end.
			for (; ; ) {
				try {
					throw current;
				} catch (RethrownException candidate) {
					try {
						throw candidate;
					} catch (RethrownException failure) {
						current = failure;
					}
				}
			}
		}
		return 1;
	}

    private static int STATE_READY = 1, guardBound = 1, guardValue = 0, state = 0;

    BoundFactory(ParserContext context) {
        super(context);
        this.context = context;
    }
}
