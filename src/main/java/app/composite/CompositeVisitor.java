package app.composite;

import app.control.MethodAnnotationWriter;
import model.MethodModel;
import output.AnnotationOutput;

/**
 * Calls each delegate in array order with the same arguments; an empty array writes nothing.
 */
public final class CompositeVisitor extends MethodAnnotationWriter {
   private final MethodAnnotationWriter[] delegates;

   CompositeVisitor(MethodAnnotationWriter... delegates) {
      assert delegates != null;
      // Stores the caller's array itself, so later changes to that array change which writers run.
      this.delegates = delegates;
   }

   @Override
   public void writeMethodAnnotations(AnnotationOutput output, MethodModel method) {
      MethodAnnotationWriter[] writers = this.delegates;
      int count = writers.length;

      for(int index = 0; index < count; ++index) {
         MethodAnnotationWriter writer = writers[index];
         writer.writeMethodAnnotations(output, method);
      }

   }
}
