package app.queue;

import app.registry.BlockContent;
import app.registry.ExceptionFlow;
import app.registry.ServiceRegistry;
import app.tree3.Expression;
import app.types3.BaseFixer;
import app.types3.Symbol;

/** The annotation checker: repeated annotations, and the checks of annotation trees queued for later. */
public abstract class AnnotationValidator {
    /** The key the checker is registered under. */
    public static final ExceptionFlow<AnnotationValidator> key = new ExceptionFlow<>();

    /** The checker registered for the compilation. */
    public static AnnotationValidator instance(ServiceRegistry registry) {
        return registry.get(key);
    }

    /** The container annotation that stands for the repeated annotations. */
    public abstract <T extends BaseFixer> T resolveRepeated(AnnotationValidator validator, BlockContent<T> annotations,
            RepeatableAnnotations<T> context, Symbol on);

    /** Queues a job for when the repeated annotations are settled. */
    public abstract void repeated(Describable job);

    /** Checks an annotation tree. */
    public abstract void validateAnnotationTree(Expression tree);
}
