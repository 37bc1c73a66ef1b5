package app.holder;

import app.model.Body;
import app.model.Constant;
import app.model.ConstantFactory;

/**
 * Accessor of a list property: the list is set while it exists, and unset by dropping it.
 */
abstract class AbstractResource extends AbstractPropertyAccessor {

    AbstractResource(AbstractStreamBase base, Constant list) {
        super(base, list);
    }

    @Override
    public Constant hasSetValue() {
        return constant.ne(ConstantFactory._null());
    }

    @Override
    public void unsetValues(Body body) {
        body.assign(constant, ConstantFactory._null());
    }
}
