/*
 * Stores a scheduler, a unit and an expression so that run can later pass the expression to the
 * scheduler's validator while the unit's source file is active in the file manager.
 */
package app.queue;

import javax.tools.JavaFileObject;

import app.tree3.Expression;

class SourceValidationTask implements Describable {

    final AnnotationScheduler context;
    final TreeNode unit;
    final Expression tree;

    SourceValidationTask(final AnnotationScheduler context, final TreeNode unit, final Expression tree) {
        super();
        this.context = context;
        this.unit = unit;
        this.tree = tree;
    }

    @Override
    public void run() {
        // Validate against the unit's source file, then restore the previous source.
        final JavaFileObject pre = context.getFileManager().useSource(unit.children.sourceFile);
        try {
            final var v = context.getValidator();
            v.validateAnnotationTree(tree);
        } finally {
            // Being in finally, this reinstates the earlier source even when validation throws.
            context.getFileManager().useSource(pre);
        }
    }
}
