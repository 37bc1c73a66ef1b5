package R;

import codec.ClassDescriptor;
import java.util.Comparator;

// Orders class descriptors by instance count, largest first.
class InstanceCountComparator implements Comparator
{

    @Override
    public int compare(Object obj, Object obj1)
    {
        return compare((ClassDescriptor) obj, (ClassDescriptor) obj1);
    }

    public int compare(ClassDescriptor g1, ClassDescriptor g2)
    {
        int result = 0;
        // Subtracting g1 from g2 sorts larger counts first: counts 5 and 9 give 4, placing g2
        // ahead.
        long diff = g2.getInstancesCount(false) - g1.getInstancesCount(false);
        
        // Reduced to a sign, since casting the long difference to int could flip it.
        if (diff == 0)
        {
            result = 0;
        } else if (diff < 0)
        {
            result = -1;
        } else
        {
            result = 1;
        }
        return result;
    }

    InstanceCountComparator(InstanceTracker instancetracker)
    {
        owner = instancetracker;

    }

    final InstanceTracker owner;
}
