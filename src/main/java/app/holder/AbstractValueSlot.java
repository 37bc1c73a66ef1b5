package app.holder;

import app.model.Body;
import app.model.CacheSlot;
import app.model.Constant;

/**
 * Accessor of a property held in one slot: reading copies the slot, writing assigns it.
 */
public abstract class AbstractValueSlot extends AbstractPropertyAccessor {

    /** The slot that holds the property's value. */
    protected final Constant value;

    protected AbstractValueSlot(AbstractStreamBase base, Constant value) {
        super(base, value);
        this.value = value;
    }

    @Override
    public void toRawValue(Body body, CacheSlot variable) {
        body.assign(variable, value);
    }

    @Override
    public void fromRawValue(Body body, String uniqueName, Constant newValue) {
        body.assign(value, newValue);
    }
}
