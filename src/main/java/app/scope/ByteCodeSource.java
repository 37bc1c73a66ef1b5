package app.scope;

import app.queue.Duplicator;
import app.queue.TreeNode;
import app.registry.Accumulator;

/** The compiler's back end: it lowers attributed classes and writes their class files. */
abstract class ByteCodeSource {
    /** The lowered classes of the given environments. */
    abstract Accumulator<TreeNode<Duplicator>> desugar(Accumulator<TreeNode<Duplicator>> envs);

    /** Writes the classes, adding the files written to results. */
    abstract void generate(Accumulator<TreeNode<Duplicator>> envs, Accumulator results);
}
