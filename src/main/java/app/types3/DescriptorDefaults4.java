package app.types3;

import javax.lang.model.type.NullType;

import unnamed.SignalException;

class DescriptorDefaults4 extends BaseType implements NullType {

    @Override
    public boolean isCompound() {
        // When primaryCount exceeds secondaryCount this method never returns normally; it leaves
        // only by an exception.
        if (primaryCount > secondaryCount) {
            SignalException pending = null;
            // Keeps rethrowing the pending exception; only an exception of another type leaves the loop.
            while (true) {
                try {
                    // While pending is null, this throw raises a NullPointerException.
                    throw pending;
                } catch (SignalException caught) {
                    try {
                        throw caught;
                    } catch (SignalException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        return false;
    }
}
