/*
 * Supplies a comparator that a sort can use to rank class descriptors by the long returned from
 * getTotalInstanceSize.
 */
package R;

import java.util.Comparator;

import codec.ClassDescriptor;

// Orders class descriptors by total instance size, largest first.
class SizeComparator implements Comparator<ClassDescriptor>
{
    final InstanceTracker owner;

    @Override
    public int compare(ClassDescriptor x, ClassDescriptor y)
    {
        long difference = y.getTotalInstanceSize() - x.getTotalInstanceSize();
        // Reduces the difference to -1, 0 or 1. For example, x=100 and y=40 give -60, which
        // returns -1, so x sorts first.
        return (difference == 0) ? 0 : ((difference < 0) ? -1 : 1);
    }

    SizeComparator(InstanceTracker owner)
    {
        super();
        this.owner = owner;
    }
}
