package app.xml6;

import app.base2.BaseElement;
import unnamed.GuardThrowable;

public class DispatchingNode extends BaseElement
{
   private String location;


   public void setLocation(String location)
   {
      // When guardValue exceeds guardBound this block never falls through, because the loop has no
      // break and can only be left by an exception.
      if (guardValue > guardBound)
      {
         // Keeps rethrowing the pending throwable for as long as the guard values are out of order.
         GuardThrowable pending = null;
         while(true)
         {
            try
            {
               throw pending;
            }
            catch (GuardThrowable caught)
            {
               try
               {
                  throw caught;
               }
               catch (GuardThrowable rethrown)
               {
                  pending = rethrown;
               }
            }
         }
      }
      // Reached only when guardValue is at most guardBound; otherwise location keeps its old
      // value.
      this.location = location;
   }

}
