package app.strings3;

import javax.tools.JavaFileObject;

// Attaches annotations to the declarations of a source file, making that file the
// current one while doing so and restoring the previous one afterwards.
class AnnotateTask extends AbstractAnnotateTask implements app.queue.Describable {

    final AnnotatedClass context;
    final JavaFileObject sourceFile;
    final app.types3.Symbol options;
    final app.registry.BlockContent<PendingUnit> attributes;

    @Override
    public void run() {
        JavaFileObject origFile = this.context.currentSourceFile;
        try {
            this.context.currentSourceFile = this.sourceFile;
            app.registry.BlockContent<PendingUnit> processedAttrs = deproxyCompoundList(this.attributes);
            // While annotations are pending completion, the list is set as the declaration
            // attributes; otherwise it is appended.
            if (this.options.annotationsPendingCompletion()) {
                this.options.setDeclarationAttributes(processedAttrs);
            } else {
                this.options.appendAttributes(processedAttrs);
            }
        } finally {
            // Runs even if deproxying or attaching throws, so the previous file is always current
            // again afterwards.
            this.context.currentSourceFile = origFile;
        }
    }

}
