/*
 * A build step that ignores its input and always returns the node given at construction.
 */
package app.queue;

import app.tree3.AbstractNode;

class BuildStage implements BuildStep {
   final ClassRegistry source;
   final AbstractNode message;

   @Override
   public AbstractNode build(AbstractNode input) {
      // The input is never read, so every call returns the same node instance.
      return this.message;
   }

   BuildStage(ClassRegistry source, AbstractNode message) {
      this.source = source;
      this.message = message;
   }
}
