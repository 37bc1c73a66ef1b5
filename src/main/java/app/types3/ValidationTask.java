/*
 * Queued task that validates the type annotations of one class declaration while its node's source
 * file is set as the session's current source.
 */
package app.types3;

import app.queue.Describable;
import app.queue.TreeNode;
import app.tree3.ClassDeclaration;
import javax.tools.JavaFileObject;

class ValidationTask implements Describable {
    final TreeNode env;
    final ClassDeclaration tree;
    final Registry compiler;

    ValidationTask(
        Registry registry,
        TreeNode node, ClassDeclaration decl)
    {
        compiler = registry;
        env = node;
        tree = decl;
    }

    @Override
    public void run() {
        // Validate with the node's source file active, then restore the previous source.
        JavaFileObject prevSource = compiler.sessionSource.useSource(env.children.sourceFile);
        // The finally block restores the earlier source even if validation throws, so later work
        // does not run against this node's file.
        try {
            compiler.handleFactory.validateTypeAnnotations(tree, true);
        } finally {
            compiler.sessionSource.useSource(prevSource);
        }
    }
}
