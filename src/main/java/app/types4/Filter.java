package app.types4;

import java.lang.reflect.Modifier;

/**
 * Chooses documented items by their access: an item passes when its access flags share a bit
 * with the filter's, package access counting as no flag.
 */
class Filter {

    /** The access flags (java.lang.reflect.Modifier bits) that pass. */
    final long flags;

    Filter(long flags) {
        this.flags = flags;
    }

    /** True when an item with the given modifiers passes. */
    boolean accepts(int modifiers) {
        int access = modifiers & (Modifier.PUBLIC | Modifier.PROTECTED | Modifier.PRIVATE);
        return access == 0 ? (flags & PACKAGE) != 0 : (flags & access) != 0;
    }

    /** The flag that lets package-access items pass. */
    static final long PACKAGE = 1L << 32;
}
