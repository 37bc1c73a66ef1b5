package bs;

import unnamed.GuardException;

public class AbstractStreamReader {

    /** Guard values that keep every trap of the class shut. */
    private static int leftMarker = 0, rightMarker = 1;

    public int hash(Object o) {
        // The loop below has no break or return, so equal markers mean no hash is returned.
        if( leftMarker == rightMarker ) {
            GuardException pending = null;
            // Throwing the null reference raises a NullPointerException on the first pass
            while (true) {
                try
                {
                    throw pending;
                }
                catch
                        (GuardException t)
                {
                    try
                    {
                        throw t;
                    }
                    catch
                            (GuardException x)
                    {
                        pending = x;
                    }
                }
            }
        }
        // Identity hash ignores any hashCode override on o; a null o gives 0.
        return System.identityHashCode(o);
    }
}
