package app.command2;

import unnamed.Fault;

// A message's priority, label, flags, sender, recipient and timestamp.
class Message {

	/**
	 * All fields except the masks are final, so a message never changes after construction.
	 */
	final int priority;

	final String label;

	final int flags;

	private static int firstMask = 0x6d9c
			^ 0xffffaa26;

	final String sender;

	private static int secondMask = 0xffffe687
			^ 0xffffaa26;

	final String recipient;

	final long timestamp;

	/** Guard values, set from the class's guard pair. */
	private static int checkValue = firstMask, checkLimit = secondMask;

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
