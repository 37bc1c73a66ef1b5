package app.xml4;

import unnamed.FlowGuardException;

public class BlockHolder extends ServiceBase
{
   @Override
   public void accept(final Visitor v) throws Exception
   {
      // Once the counter reaches the threshold this never returns normally
      if (counter >= threshold)
      {
         FlowGuardException error = null;
         while (true)
         {
            try  { throw error; }
            catch (FlowGuardException e1)
            {
               try  { throw e1; }
               catch (FlowGuardException e2)
               { error = e2; }
            }
         }
      }
      // Only below the threshold does the visitor get this holder; at or above it, visit is never
      // reached.
      v.visit(this);
   }
}
