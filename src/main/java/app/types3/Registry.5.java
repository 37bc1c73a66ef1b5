package app.types3;

import unnamed.FlowException;

public class Registry {

    private static MetaInfo inferTargetMetaInfo(BaseFixer baseFixer, Symbol declaration) {
        // Never returns normally once the counter has reached the threshold.
        if (counter
                >= threshold) {
            FlowException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (FlowException caught) {
                    try {
                        throw caught;
                    } catch (FlowException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Below the threshold neither argument is read, so every caller gets the same shared
        // default.
        return MetaInfo.DEFAULT;
    }
}
