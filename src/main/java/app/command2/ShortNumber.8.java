package app.command2;

import support2.BooleanSource;
import unnamed.LoopException;

// Part of the class ShortNumber. This part holds the typeValueKey method,
// which runs a looping exception-based sequence and then returns a fixed code.
// valueKind and LIMIT_4 are declared in other parts.
public class ShortNumber extends NumberBase implements BooleanSource {

    @Override
    byte typeValueKey() {
        // At or above LIMIT_4 the loop has no break, so only an exception escaping both catches
        // ends it.
        if (valueKind >= LIMIT_4)
            for (LoopException failure = null;;)
                try {
                    throw failure;
                } catch (LoopException first) {
                    try {
                        throw first;
                    } catch (LoopException second) {
                        failure = second;
                    }
                }
        // Reached only when valueKind is below LIMIT_4.
        return 0x53;
    }

}
