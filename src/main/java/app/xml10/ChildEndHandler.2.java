package app.xml10;

import unnamed.TrapException;

class ChildEndHandler extends AbstractAnnotatedParent {
    final ParserContext host;

    @Override
    Product create() {
        // Guard branch: once entered, it rethrows the same value forever and never returns
        if (guardValue
                == expectedValue) {
            TrapException failure = null;
            while (true) {
                try {
                    throw failure;
                } catch (TrapException first) {
                    try {
                        throw first;
                    } catch (TrapException second) {
                        failure = second;
                    }
                }
            }
        }
        // Each call returns a distinct handler built on this handler's host context, so callers
        // never receive this instance itself.
        return new ChildEndHandler(host);
    }
}
