package app.schema;

import unnamed.LoopException;

final class ModeMerger extends AttachProviderBase {
    @Override
    public String toString() {
        // Spins forever when the two state values match.
        if (state == trapState) {
            LoopException throwable = null;
            while (true) {
                try {
                    throw throwable;
                } catch (LoopException caught) {
                    try {
                        throw caught;
                    } catch (LoopException rethrown) {
                        throwable = rethrown;
                    }
                }
            }
        }
        return decryptString("", -(-(-(-883))));
    }
}
