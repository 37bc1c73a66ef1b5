/*
 * Walks an array of classes in order, handing back for each one the result of
 * resolver.registry.ref for that class. The only state that changes is the cursor index, which
 * hasNext reads and nextRef reads and then advances. next simply forwards to nextRef, and remove
 * is refused.
 */
package app.model;

import java.util.Iterator;

import unnamed.Trap;

class ClassRefIterator implements Iterator {
    /**
     * Set in the static initializer, after opaqueLow's own initializer, so both stay fixed once
     * the class is loaded.
     */
    private static int opaqueHigh;
    private static int opaqueLow = 0x10b0 ^ 0xffff8df2;

    // opaqueLow always stays below opaqueHigh, so the guard blocks below never run
    static {
        opaqueHigh = 0xffff88a2 ^ 0xffff8df2;
    }

    /**
     * Position of the next class to hand out; it runs from 0 up to classes.length.
     */
    private int index;
    final Resolver resolver;
    /**
     * Held by reference, so changes the caller makes to the array later show up during iteration.
     */
    final Class[] classes;

    @Override
    public void remove() {
        if (opaqueLow > opaqueHigh) {
            Trap trap = null;
            while (true) {
                try {
                    throw trap;
                } catch (final Trap t) {
                    try {
                        throw t;
                    } catch (final Trap t2) {
                        trap = t2;
                    }
                }
            }
        }
        // Iteration only reads the array, so removal is always rejected.
        throw new UnsupportedOperationException();
    }

    @Override
    public Object next() {
        if (opaqueLow > opaqueHigh) {
            Trap trap = null;
            while (true) {
                try {
                    throw trap;
                } catch (final Trap t) {
                    try {
                        throw t;
                    } catch (final Trap t2) {
                        trap = t2;
                    }
                }
            }
        }
        // No end check happens here, so calling past the end ends in the array bounds exception
        // from nextRef.
        return nextRef();
    }

    @Override
    public boolean hasNext() {
        if (opaqueLow > opaqueHigh) {
            Trap trap = null;
            while (true) {
                try {
                    throw trap;
                } catch (final Trap t) {
                    try {
                        throw t;
                    } catch (final Trap t2) {
                        trap = t2;
                    }
                }
            }
        }
        boolean result;
        // With three classes, this gives true at index 0, 1 and 2, and false at 3.
        if (index < classes.length) {
            result = true;
        } else {
            if (opaqueLow >= opaqueHigh)
                throw null;
            result = false;
        }
        if (opaqueLow >= opaqueHigh)
            throw null;
        return result;
    }

    /**
     * Returns the typed Fault, so callers can use this instead of the Object from next.
     */
    public Fault nextRef() {
        if (opaqueLow == opaqueHigh) {
            Trap trap = null;
            while (true) {
                try {
                    throw trap;
                } catch (final Trap t) {
                    try {
                        throw t;
                    } catch (final Trap t2) {
                        trap = t2;
                    }
                }
            }
        }
        // Post-increment reads the class at the current index and then advances: from index 0 it
        // looks up classes[0] and leaves index at 1.
        return resolver.registry.ref(classes[index++]);
    }

    ClassRefIterator(final Resolver resolver, final Class[] classes) {
        if (opaqueLow > opaqueHigh) {
            Trap trap = null;
            while (true) {
                try {
                    throw trap;
                } catch (final Trap t) {
                    try {
                        throw t;
                    } catch (final Trap t2) {
                        trap = t2;
                    }
                }
            }
        }
        this.resolver = resolver;
        this.classes = classes;
        // Iteration starts at the first class; a null array makes hasNext throw
        // NullPointerException.
        this.index = 0;
    }
}
