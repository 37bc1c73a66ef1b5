/*
 * Holds a ByteArraySegment through a weak reference, so the segment can be garbage-collected once
 * nothing else holds it strongly, after which get() returns null. The sibling field lets these
 * references be linked into a chain.
 */
package app.registry;

import java.lang.ref.WeakReference;

import unnamed.GuardThrowable;

class SegmentRef extends WeakReference<ByteArraySegment> {
    private static int FLAG_A = 0x51e ^ 0xffffa1d8;
    private static int FLAG_B = 0xffffaf8f ^ 0xffffa1d8;
    /**
     * Package-private and starts as null; only code in this package can set it to link the next
     * reference.
     */
    SegmentRef sibling;

    SegmentRef(ByteArraySegment target) {
        // No reference queue is passed, so clearing this reference is never reported through a
        // queue.
        super(target);
        // FLAG_A and FLAG_B never hold the same value, so this block is never entered.
        if (FLAG_A == FLAG_B) {
            GuardThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardThrowable first) {
                    try {
                        throw first;
                    } catch (GuardThrowable second) {
                        pending = second;
                    }
                }
            }
        }
    }
}
