package app.registry;

import unnamed.LoopException;

public class Preconditions {

    public static void checkNull(Object value) {
        // Both guards compare fields of this class declared elsewhere.
        if (trapCount >= trapLimit) {
            LoopException pending = null;
            while (true) {
                try {
                    // pending is null here, so this throws NullPointerException, which escapes the
                    // LoopException handler.
                    throw pending;
                } catch (LoopException caught) {
                    try {
                        throw caught;
                    } catch (LoopException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        if (value != null) {
            error();
        }
        if (failCount >= failLimit) {
            // Throwing null raises NullPointerException to the caller.
            throw null;
        }
    }
}
