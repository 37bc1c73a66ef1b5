/*
 * Implements Resource by reporting the type of whatever value the wrapped holder supplies.
 */
package app.schema2;

import app.model3.DataType;
import app.types2.Resource;
import app.types2.ValueHolder;

public class ClassHolder  implements Resource {

    private final ValueHolder holder;

    public ClassHolder(ValueHolder holder) {
        this.holder = holder;
    }

    @Override
    public DataType getType() {
        // Calls get() on every request instead of caching the type.
        return this.holder.get().getType();
    }
}
