package app.queue;

import app.registry.CandidateError;
import app.registry.Copyable;
import app.types3.Type;

/** The method resolver's reporting side. */
public abstract class ReportHost {
    /** The inference engine. */
    public Owner owner;

    /** Reports that a method check failed. */
    public abstract void reportMC(Copyable pos, BaseReporter.ReportSource source, BaseReporter.ReportSettings settings,
            CandidateError details);

    /** Goes on once a type of the tree is inferred. */
    public abstract void reportInferred(TreeNode<?> env, Type type, Condition inferenceContext);
}
