package app.schema;

import unnamed.SentinelThrowable;

final class ModeMerger extends PropertyNameProvider {
    @Override
    String getPropertyNameSeed() {
        if (mergeMode == MERGE_MODE_4) {
            // Once entered, this loop never completes: every caught throwable is thrown again.
            SentinelThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (SentinelThrowable caught) {
                    try {
                        throw caught;
                    } catch (SentinelThrowable rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        return decryptString("", 1308);
    }
}
