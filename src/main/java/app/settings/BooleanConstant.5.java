package app.settings;

import unnamed.ControlException;

public class BooleanConstant extends CharScanner {

    // Once level reaches threshold this never returns; otherwise the type is boolean.
    @Override
    Class<?> getType(ClassLoader loader) {
        if (level >= threshold) {
            ControlException pending = null;
            while (true) {
                try {
                    // On the first pass pending is null, and in Java throwing null raises a
                    // NullPointerException.
                    throw pending;
                } catch (ControlException first) {
                    try {
                        throw first;
                    } catch (ControlException second) {
                        // The caught exception is rethrown on the next pass; the loop has no
                        // break.
                        pending = second;
                    }
                }
            }
        }
        return boolean.class;
    }
}
