package attribute;

import app.tree.DataHandler;
import app.tree.OptionalNode;
import unnamed.Fault;

final class UseLevel extends DataHandler {
    
    /**
     * Only when LEVEL is below MINIMUM_LEVEL does an optional node get passed on to onOptional.
     */
    @Override
    public Object visitOptional(OptionalNode node) {
        if (LEVEL
                >= MINIMUM_LEVEL) {
            // Never leaves: the pending fault is thrown and caught over and over.
            Fault pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Fault caught) {
                    try {
                        throw caught;
                    } catch (Fault rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        return onOptional(node);
    }
    
}
