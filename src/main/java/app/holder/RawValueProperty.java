/*
 * Property accessor over a LiveGenerator that reports no set value, rejects raw-value conversion
 * in both directions, and ignores unset requests.
 */
package app.holder;

import app.model.Body;
import app.model.CacheSlot;
import app.model.Constant;

class RawValueProperty extends AbstractPropertyAccessor {

    final LiveGenerator accessor;

    @Override
    public void fromRawValue(Body body, String rawValue, Constant constant) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Constant hasSetValue() {
        return null;
    }

    @Override
    public void toRawValue(Body body, CacheSlot slot) {
        throw new UnsupportedOperationException();
    }

    RawValueProperty(LiveGenerator generator, Constant constant) {
        super(generator, constant);
        // Keeps the generator already given to the superclass under its LiveGenerator type.
        accessor = generator;
    }

    @Override
    public void unsetValues(Body body) {
    }
}
