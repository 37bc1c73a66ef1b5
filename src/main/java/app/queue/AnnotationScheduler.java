package app.queue;

import app.registry.BaseReporter;
import app.registry.BlockContent;
import app.registry.Copyable;
import app.tree3.Expression;
import app.tree3.TypeReference;
import app.types3.Descriptor;

/** The annotation component: it queues the annotation and type-annotation work of a compilation for later. */
public abstract class AnnotationScheduler {
    /** A queue of jobs. */
    public interface Jobs {
        /** Queues the job to run in the normal order. */
        void normal(Describable job);
    }

    /** The log. */
    public BaseReporter javacontext;

    /** The queue that jobs are added to. */
    public abstract Jobs scheduler();

    /** The log that sets which file reports name. */
    public abstract BaseReporter getFileManager();

    /** The annotation checker. */
    public abstract AnnotationValidator getValidator();

    /** Enters the default value of an annotation element. */
    public abstract void process(Descriptor element, TreeNode<?> env, Expression defaultValue);

    /** Annotates the types that the type annotations stand on. */
    public abstract void annotateTypes(AnnotatedTypeScanner scanner, BlockContent<TypeReference> annotations,
            Copyable pos);
}
