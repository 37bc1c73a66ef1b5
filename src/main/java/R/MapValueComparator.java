/*
 * Orders ClassDescriptor keys by the Long values they map to in a supplied map, largest value
 * first. The Object overload casts both arguments and delegates to the typed overload, which looks
 * up both keys and compares the second value against the first. The map is held by reference and
 * read on every comparison.
 */
package R;

import java.util.Comparator;
import java.util.Map;

import codec.ClassDescriptor;
import unnamed.GuardException;

class MapValueComparator
    implements Comparator {
    /**
     * Every descriptor passed to compare needs a non-null Long here, or the compareTo call throws
     * NullPointerException.
     */
    final Map values;
    // SEED_A is negative and SEED_B positive, so the guards below never fire.
    private static int SEED_A = 16391 ^ 0xffff9113;

    private static int SEED_B = 0xffffdd4a ^ 0xffff9113;

    /**
     * Only stored; nothing in this class reads it.
     */
    final RegistryKey source; 

    /**
     * @throws ClassCastException if <code>o1</code> or <code>o2</code> are not instances of
     *  <code>ClassDescriptor</code>
     */
    @Override
    public int compare(Object o1, Object o2) {
        if (SEED_A >= SEED_B) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }

        return compare((ClassDescriptor)o1, (ClassDescriptor)o2);
    }

    public int compare(ClassDescriptor cd1, ClassDescriptor cd2) {
        
        if (SEED_A >= SEED_B) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }

        final Long lv1 = (Long)values.get(cd1);
        final Long lv2 = (Long)values.get(cd2);

        // Reversing the operands gives descending order: for values 5 and 9, 9.compareTo(5) is
        // positive, so cd1 (value 5) sorts after cd2 (value 9).
        return lv2.compareTo(lv1);
    }

    MapValueComparator(RegistryKey source,
                       Map         values) {

        if (SEED_A > SEED_B) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }

        this.source = source;
        // The reference is kept, not copied, so later changes to the map change the ordering.
        this.values = values;
    }
}
