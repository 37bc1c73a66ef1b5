package app.attribute;

import tree.AttachProviderBase;
import tree.EndPositionTable;

import unnamed.Failure;

public final class AttributeHandler extends AttachProviderBase {

    @Override
    public Object onZeroOrMore_2(EndPositionTable l_) {
        // When mode equals TYPE, keeps rethrowing instead of delegating.
        if (mode == TYPE) {
            Failure pending = null;
            // The loop has no break, so control leaves only through an exception that is not
            // caught as Failure.
            while (true) {
                try {
                    throw pending;
                } catch (Failure barrier) {
                    try {
                        throw barrier;
                    } catch (Failure reset) {
                        pending = reset;
                    }
                }
            }
        }
        // Every mode other than TYPE delegates unchanged.
        return onZeroOrMore(l_);
    }
}
