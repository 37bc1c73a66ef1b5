package app.command2;

import unnamed.Fault;

class Message {

    Message(CommandQueue9 q, Channel2 e, BitMasks masks) {
        // The two-argument constructor runs first, so the check below reads whatever state it
        // leaves.
        this(q, e);
        // A value equal to the limit passes; only one strictly above it enters the loop.
        if (checkValue > checkLimit) {
            // Loops forever, rethrowing the same value, once the check fails.
            Fault pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Fault caught) {
                    try {
                        throw caught;
                    } catch (Fault rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
    }
}
