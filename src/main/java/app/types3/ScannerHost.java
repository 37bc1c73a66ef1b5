/*
 * Holds a session, descriptor and symbol filter with an inversion flag and index, and checks
 * whether a given filter, flag and index are the ones it holds.
 */
package app.types3;

import app.registry.Filter;

class ScannerHost {
    final Session parent;
    final Descriptor descriptor;
    final Filter<Symbol> filter;
    final boolean inverted;
    final int index;

    public ScannerHost(Session parent, Descriptor descriptor, Filter<Symbol> filter, boolean inverted, int index) {
        this.parent = parent;
        this.descriptor = descriptor;
        this.filter = filter;
        this.inverted = inverted;
        this.index = index;
    }

    /**
     * The filter is compared by reference, so an equal but separate Filter instance does not
     * match; parent and descriptor play no part.
     */
    boolean matches(Filter<Symbol> filter, boolean inverted, int index) {
        return this.filter == filter && this.inverted == inverted && this.index == index;
    }
}
