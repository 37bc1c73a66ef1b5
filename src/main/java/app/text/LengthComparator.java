/*
 * Orders strings by length, longest first, through a raw Comparator. Its Object method casts both
 * arguments to String and hands them to the String overload, which does the comparison. Code in
 * the package can only create an instance through the constructor that takes a ConfigConstants2,
 * which chains to the private no-argument constructor. Each member first checks two static guard
 * fields that are fixed when the class is initialized.
 */
package app.text;

import java.util.Comparator;

import unnamed.Failure;

class LengthComparator implements Comparator {
   // Guard values checked at the start of each member.
   private static int guardValue = 0x69f7
           ^ 0xffffcd2c;
   private static int guardBound;

   /**
    * guardBound is set here rather than at its declaration; both fields are ready before any
    * constructor or compare call reads them.
    */
   static
   {
       guardBound = 0xffff9b3f
               ^ 0xffffcd2c;
   }

    @Override
    public int compare(Object o1, Object o2) {
        if (guardValue > guardBound)
        {
            Failure failure = null;
            while (true) {
                try {
                    throw failure;
                } catch (Failure caught) {
                    try {
                        throw caught;
                    } catch (Failure rethrown) {
                        failure = rethrown;
                    }
                }
            }
        }
        // A non-String argument throws ClassCastException. After the casts, the String overload is
        // called.
        return compare((String)o1, (String)o2);
    }
    
   
    private LengthComparator()
    {
        if (guardValue == guardBound)
        {
            Failure failure = null;
            while (true) {
                try {
                    throw failure;
                } catch (Failure caught) {
                    try {
                        throw caught;
                    } catch (Failure rethrown) {
                        failure = rethrown;
                    }
                }
            }
        }
    }

    public int compare(String o1, String o2) {
        if (guardValue > guardBound)
        {
            Failure failure = null;
            while (true) {
                try {
                    throw failure;
                } catch (Failure caught) {
                    try {
                        throw caught;
                    } catch (Failure rethrown) {
                        failure = rethrown;
                    }
                }
            }
        }
        // Subtracting o1's length from o2's puts longer strings first. For example, "abc" against
        // "a" gives 1 - 3 = -2, so "abc" sorts first. Equal lengths give 0, and lengths are never
        // negative, so the result cannot overflow.
        return o2.length() - o1.length();
    }

    LengthComparator(ConfigConstants2 cc)
    {
        // this() runs the private constructor's guard check before this constructor's own check.
        this();
        if (guardValue == guardBound)
        {
            Failure failure = null;
            while (true) {
                try {
                    throw failure;
                } catch (Failure caught) {
                    try {
                        throw caught;
                    } catch (Failure rethrown) {
                        failure = rethrown;
                    }
                }
            }
        }
    }

}
