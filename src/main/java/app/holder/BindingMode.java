package app.holder;

import app.model.Constant;

/**
 * Accessor of a property of primitive type held in one slot.
 */
abstract class BindingMode extends AbstractValueSlot {

    BindingMode(AbstractStreamBase base, Constant value) {
        super(base, value);
    }
}
