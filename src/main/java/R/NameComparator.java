/*
 * Orders class descriptors by their names. The untyped compare casts both arguments to
 * ClassDescriptor and passes them to the typed compare, which returns String.compareTo of the two
 * names. Every method first checks a guard built from the static fields, and those fields keep the
 * guard false, so only the last statement of each method runs.
 */
package R;

import codec.ClassDescriptor;
import java.util.Comparator;

import unnamed.ControlFlowException;

// Orders class descriptors by name.
class NameComparator implements Comparator {
    // Guard values for opaque predicates; lowerGuard is always below upperGuard.
    private static int upperGuard;
    /**
     * This XOR gives -28231, and the static block sets upperGuard to 9243, so lowerGuard >=
     * upperGuard and lowerGuard == upperGuard are both false.
     */
    private static int lowerGuard = 0x50cc ^ 0xffffc175;

    @Override
    public int compare(Object first, Object second) {
        if (lowerGuard >= upperGuard) {
            ControlFlowException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ControlFlowException thrown) {
                    try {
                        throw thrown;
                    } catch (ControlFlowException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // The casts throw ClassCastException if either argument is not a ClassDescriptor.
        return compare((ClassDescriptor) first, (ClassDescriptor) second);
    }

    static {
        upperGuard = 0xffffe56e ^ 0xffffc175;
    }

    final InstanceTracker context;

    NameComparator(InstanceTracker tracker) {
        if (lowerGuard == upperGuard) {
            ControlFlowException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ControlFlowException thrown) {
                    try {
                        throw thrown;
                    } catch (ControlFlowException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        context = tracker;
    }

    public int compare(ClassDescriptor classDescriptor, ClassDescriptor classDescriptor2) {
        if (lowerGuard == upperGuard) {
            ControlFlowException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ControlFlowException thrown) {
                    try {
                        throw thrown;
                    } catch (ControlFlowException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // This is a lexicographic compare, so "Ab" sorts before "B", and equal names give 0.
        return classDescriptor.getName().compareTo(classDescriptor2.getName());
    }
}
