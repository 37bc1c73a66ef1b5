package R;

import codec.ClassDescriptor;
import java.util.Comparator;

// Orders class descriptors by instance count, largest first.
class InstanceCountComparator implements Comparator
{

    @Override
    public int compare(Object first, Object second)
    {
        return compare((ClassDescriptor) first, (ClassDescriptor) second);
    }

    public int compare(ClassDescriptor first, ClassDescriptor second)
    {
        int result = 0;
        // Subtracting first from second sorts larger counts first: counts 5 and 9 give 4, placing second
        // ahead.
        long diff = second.getInstancesCount(false) - first.getInstancesCount(false);
        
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

    InstanceCountComparator(InstanceTracker tracker)
    {
        owner = tracker;

    }

    final InstanceTracker owner;
}
