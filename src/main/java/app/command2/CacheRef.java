/*
 * Holds one cache entry: a Long key, a softly reachable ObjectRef and a use count. The constructor
 * registers the entry with a ReferenceQueue. After the collector clears the object, the owner can
 * poll that queue and still read the key to find the entry and drop it. The count starts at one.
 * Only incrementCount changes it, and nothing here lowers it.
 */
package app.command2;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;

import unnamed.GuardError;

class CacheRef extends SoftReference<ObjectRef> {
    /**
     * Starts at 1 so that whoever creates the entry counts as its first user; for example,
     * creating an entry and then calling incrementCount twice makes count() return 3.
     */
    int refCount = 1;
    // guardLow is always below guardHigh, so the guard branches below never run.
    private static int guardLow = 0x17b4
            ^ 0xffffdb6b;
    /**
     * Kept as a strong field outside the soft reference, so key() still answers after the
     * collector has cleared the object.
     */
    Long keyValue;
    private static int guardHigh;

    static {
        guardHigh = 0xffffaac3
                ^ 0xffffdb6b;
    }

    Long key() {
        if (guardLow
                > guardHigh) {
            GuardError pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardError caught) {
                    try {
                        throw caught;
                    } catch (GuardError rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        return keyValue;
    }

    int count() {
        if (guardLow
                == guardHigh) {
            GuardError pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardError caught) {
                    try {
                        throw caught;
                    } catch (GuardError rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        return refCount;
    }

    ObjectRef object() {
        if (guardLow
                == guardHigh) {
            GuardError pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardError caught) {
                    try {
                        throw caught;
                    } catch (GuardError rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Gives null once the collector has cleared the referent or clear() has been called, so
        // callers must check the result before using it.
        return get();
    }

    CacheRef(Long key, ObjectRef object, ReferenceQueue<ObjectRef> queue) {
        // With a non-null queue, the collector enqueues this entry after clearing the object; with
        // a null queue, the entry is never enqueued.
        super(object, queue);
        if (guardLow
                == guardHigh) {
            GuardError pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardError caught) {
                    try {
                        throw caught;
                    } catch (GuardError rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        this.keyValue = key;
    }

    void incrementCount() {
        if (guardLow
                >= guardHigh) {
            GuardError pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardError caught) {
                    try {
                        throw caught;
                    } catch (GuardError rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        refCount++;
    }
}
