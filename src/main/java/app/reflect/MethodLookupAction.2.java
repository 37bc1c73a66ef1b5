package app.reflect;

import java.security.PrivilegedAction;

import unnamed.LookupException;

final class MethodLookupAction implements PrivilegedAction
{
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
}
