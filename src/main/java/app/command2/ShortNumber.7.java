package app.command2;

import support2.BooleanSource;
import unnamed.LoopSignal;

public class ShortNumber extends NumberBase implements BooleanSource {

    @Override
    public int hashCode() {
        // Guard branch: endlessly rethrows a pending signal instead of hashing
        if (checkValue
                > checkLimit) {
            LoopSignal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (LoopSignal first) {
                    try {
                        throw first;
                    } catch (LoopSignal second) {
                        pending = second;
                    }
                }
            }
        }
        // When checkValue does not exceed checkLimit, the hash is just intValue(), so instances
        // with the same int value hash alike.
        return intValue();
    }
}
