package bf;

import app.queue.Duplicator;
import app.queue.TreeNode;
import app.registry.Accumulator;

/** The compiler's front end: it attributes classes and analyzes their flow, then hands them on. */
abstract class Analyzer {
    /** The attribution and flow steps. */
    interface Solver {
        /** Attributes the class of the environment. */
        TreeNode<Duplicator> attribute(TreeNode<Duplicator> env);

        /** Analyzes the flow of the attributed class. */
        Accumulator<TreeNode<Duplicator>> flow(TreeNode<Duplicator> env);
    }

    abstract Solver getSolver();

    /** Hands the analyzed classes on, adding the results to sink. */
    abstract void emit(Accumulator<TreeNode<Duplicator>> envs, Accumulator sink);
}
