/*
 * Forwards each method-annotation write to every delegate Printer in array order, so one Printer
 * can stand in for several.
 */
package app.composite;

import app.control.Printer;
import app.model.MethodInfo;
import app.meta.Documented;

public final class CompositeVisitor extends Printer {
   private final Printer[] delegates;

   CompositeVisitor(Printer... delegates) {
      assert delegates != null;
      // The array is kept as given, not copied, so later edits by the caller show through.
      this.delegates = delegates;
   }

   @Override
   public void writeMethodAnnotations(Documented output, MethodInfo method) {
      Printer[] writers = this.delegates;
      int count = writers.length;

      for(int index = 0; index < count; ++index) {
         Printer writer = writers[index];
         // A delegate that throws ends the loop, so later delegates miss this call.
         writer.writeMethodAnnotations(output, method);
      }

   }
}
