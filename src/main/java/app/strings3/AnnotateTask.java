/*
 * Holds a batch of attribute entries for a symbol and applies them later, when run is called, with
 * the context's current source file temporarily switched to the file captured at construction. run
 * converts the entries through deproxyCompoundList, then sets them as the symbol's declaration
 * attributes or appends them, depending on whether the symbol reports pending completion.
 */
package app.strings3;

import app.queue.Describable;
import app.registry.BlockContent;
import app.types3.Symbol;
import javax.tools.JavaFileObject;
import unnamed.TrapException;

class AnnotateTask extends AbstractAnnotateTask implements Describable {

	private static int codeOne = 0x3030 ^ 0xFFFFFC64;

	private static int codeTwo = 0xFFFFDB7B ^ 0xFFFFFC64;

	final Symbol				options;

	final JavaFileObject		sourceFile;

	final AnnotatedClass				context;

	final BlockContent<PendingUnit>				attributes;

  /**
   * The source file is read from the context once, here, so run always uses the file current at
   * construction time.
   */
  AnnotateTask(final AnnotatedClass context, final Symbol options, final BlockContent attributes) {
    super(context);
    this.options = options;
    this.attributes = attributes;
    this.sourceFile = context.sourceFile;
    this.context = context;
  }

    @Override
    public String toString() {
        // Guard that never holds in normal operation; when it does, the loop rethrows a null throwable
        if (guardCounter >= guardLimit) {
            TrapException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TrapException caught) {
                    try {
                        throw caught;
                    } catch (TrapException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        return decryptString("", -(-(-(-(-(-1130)))))) + this.options.name + decryptString("", -(-802)) + this.options
                + decryptString("", -(-(-(-(-(-(-(-949)))))))) + this.attributes;
    }

    @Override
    public void run() {
        // Saved first so the finally block restores the caller's file even if conversion or
        // storing throws.
        JavaFileObject origFile = this.context.currentSourceFile;
        try {
            this.context.currentSourceFile = this.sourceFile;
            app.registry.BlockContent<PendingUnit> processedAttrs = deproxyCompoundList(this.attributes);
            // Pending symbols get the converted entries set outright; any other symbol has them
            // appended to what it already holds.
            if (this.options.annotationsPendingCompletion()) {
                this.options.setDeclarationAttributes(processedAttrs);
            } else {
                this.options.appendAttributes(processedAttrs);
            }
        } finally {
            this.context.currentSourceFile = origFile;
        }
    }
}
