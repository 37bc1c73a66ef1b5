package app.scope;

import app.queue.Duplicator;
import app.queue.TreeNode;

/** One step of the compile queue, run on each class's environment in turn. */
abstract class AbstractParser {
    /** The compiler the step belongs to. */
    final ByteCodeSource compiler;

    AbstractParser(ByteCodeSource compiler) {
        this.compiler = compiler;
    }

    /** Runs the step on the environment. */
    public abstract void process(TreeNode<Duplicator> env);
}
