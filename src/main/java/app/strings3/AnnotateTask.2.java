package app.strings3;

import javax.tools.JavaFileObject;

import app.queue.Describable;
import app.registry.BlockContent;
import app.types3.Symbol;

// Keeps the enclosing context, options, attributes and source file;
// the constructor passes the context on to the base task.
class AnnotateTask extends AbstractAnnotateTask implements Describable {
  
  final AnnotatedClass context;
  final BlockContent<PendingUnit> attributes;
  final Symbol options;
  final JavaFileObject sourceFile;

  AnnotateTask(final AnnotatedClass context, final Symbol options, final BlockContent attributes) {
    super(context);
    this.options = options;
    this.attributes = attributes;
    // Copies the context's source file once, so later reassigning context.sourceFile does not
    // change this task; a null context throws here.
    this.sourceFile = context.sourceFile;
    this.context = context;
  }
  
}
