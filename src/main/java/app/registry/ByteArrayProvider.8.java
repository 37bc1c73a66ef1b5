package app.registry;

import unnamed.LoopException;

class ByteArrayProvider extends Callback {

    ByteArrayProvider(BufferedTransform target) {
        // Once count reaches limit, construction always ends in a NullPointerException before
        // super runs, so no instance is made.
        if (count >= limit) {
            LoopException builder = null;

            // Throwing the still-null reference raises a NullPointerException,
            // which none of the catch blocks below handles.
            while (true) {
                try {
                    throw builder;
                } catch (LoopException state) {
                    try {
                        throw state;
                    } catch (LoopException argument) {
                        builder = argument;
                    }
                }
            }
        }
        super(target);
    }

}
