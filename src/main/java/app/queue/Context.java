package app.queue;

import app.registry.BlockContent;
import app.registry.Copyable;
import app.tree3.TypeReference;
import app.types3.ClassRef;
import app.types3.Symbol;
import app.types3.Type;

/** The checker: it checks that types fit, that calls are sound, and warns of deprecated use. */
public abstract class Context {
    /** The check context that reports through the log. */
    public CheckContext defaultValue;

    /** The type operations. */
    protected ClassRef types;

    /** The checker's type operations. */
    static ClassRef access(Context checker) {
        return checker.types;
    }

    /** Checks that the found type fits the required one; the type to go on with. */
    public abstract Type checkType(Copyable pos, Type found, Type required, CheckContext checkContext);

    /** Checks a method call against the method's type once its inference variables are instantiated. */
    public abstract Type checkMethod(Type methodType, Symbol method, TreeNode<?> env, BlockContent<?> argtrees,
            BlockContent<?> argtypes, boolean useVarargs, Condition inferenceContext);

    /** Checks that the type is not void. */
    public abstract Type checkNonVoid(Copyable pos, Type type);

    /** Warns that the symbol is deprecated. */
    public abstract void warnDeprecated(Copyable pos, Symbol sym);

    /** Records an annotation for the checks that come after attribution. */
    public abstract void recordAnnotation(TypeReference annotation);
}
