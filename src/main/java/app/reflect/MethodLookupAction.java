package app.reflect;

import java.security.PrivilegedAction;
import unnamed.LookupException;
import java.lang.reflect.Method;
import unnamed.GuardThrowable;

final class MethodLookupAction implements PrivilegedAction {

    final Class clazz;

    private static int seedA = 0x00003B4D ^ 0xFFFFDD52;

    private static int seedB;

    static {
        // Runs at class initialization, after seedA's initializer in textual order.
        seedB = 0xFFFF8899 ^ 0xFFFFDD52;
    }

    // MERGE-CONFLICT method run(): 2 forms; keep the one callers use
    // from MethodLookupAction.2.java
   @Override
   public Object run()
   {
      // Compares with ==, so only the identical object, not merely an equal one, takes the
      // throwing branch.
      if (lookupResult==expectedResult)
      {
         // Never completes normally: throwing the null reference keeps failing
         LookupException pending = null;
         while (true)
         {
            try
            {
               // Throwing a null reference raises NullPointerException instead.
               throw pending;
            }
            catch (LookupException caught)
            {
               try
               {
                  throw caught;
               }
               catch (LookupException rethrown)
               {
                  pending = rethrown;
               }
            }
         }
      }
      else
         return lookupMethod();
   }
    // from MethodLookupAction.3.java
    /**
     * Looks up a declared method of the stored class by its name and makes it accessible.
     * An IllegalStateException is thrown if the method is not found.
     */
    public Method run() {
        // Guard that never lets execution past this point once tripped
        if (guardCounter > guardLimit) {
            GuardThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardThrowable caught) {
                    try {
                        throw caught;
                    } catch (GuardThrowable rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        Method method;
        try {
            if (guardCounter >= guardLimit) {
                throw null;
            }
            method = clazz.getDeclaredMethod(decryptString("", 2044));
            method.setAccessible(true);
        }
        catch (NoSuchMethodException e) {
            if (guardCounter >= guardLimit) {
                throw null;
            }
            throw new IllegalStateException(decryptString("", 1083));
        }
        if (guardCounter >= guardLimit) {
            throw null;
        }
        return method;
    }
    // END-CONFLICT
}
