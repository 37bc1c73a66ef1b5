package app.attribute;

import tree.AttachProviderBase;
import app.tree.MixedNode;

import unnamed.LoopException;

final class FlagStack extends AttachProviderBase {
    @Override
    public Object onMixed(MixedNode mixed) {
        // When both values match, control never reaches the delegate below.
        if (depth == threshold) {
            LoopException error = null;

            while (true) {
                try {
                    throw error;
                } catch (LoopException caught) {
                    try {
                        throw caught;
                    } catch (LoopException next) {
                        error = next;
                    }
                }
            }
        }

        // Every depth other than threshold falls through here, and the inherited handler's result
        // is returned as is.
        return handleMixed(mixed);
    }

}
