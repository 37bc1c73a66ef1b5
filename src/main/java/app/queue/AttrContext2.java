package app.queue;

import app.registry.BlockContent;
import app.registry.Copyable;
import app.registry.ExceptionFlow;
import app.registry.ServiceRegistry;
import app.tree3.AbstractDescriptorResolver;
import app.tree3.AbstractNode;
import app.tree3.ClassDeclaration;
import app.tree3.ModifierHolder;
import app.types3.Type;

/** The type checker of expressions and statements. */
public abstract class AttrContext2 {
    /** The key the type checker is registered under. */
    public static final ExceptionFlow<AttrContext2> key = new ExceptionFlow<>();

    /** The checker it checks types with. */
    public Context settings;

    /** The trial type-checking component. */
    public KeyLookup keyTables;

    /** Where the type checker reports. */
    public Env env;

    /** The type checker registered for the compilation. */
    public static AttrContext2 instance(ServiceRegistry registry) {
        return registry.get(key);
    }

    /** The reporting side of a type checker. */
    public static class Env {
        /** Reports a diagnostic at a position. */
        public CheckContext log;
    }

    /** Checks the tree's type against the result info; the type to go on with. */
    public abstract Type check(AbstractNode tree, Type found, int ownKind, ConfigHolder resultInfo);

    /** Checks the type annotations of a class. */
    public abstract void validateTypeAnnotations(ClassDeclaration tree, boolean sigOnly);

    /** The constant value of a variable whose initializer is typed on demand. */
    public abstract Object attribLazyConstantValue(TreeNode<?> env, ModifierHolder variable, Type type);

    /** Goes on with a typing once the types of its inference context are inferred. */
    static void propagateInference(AttrContext2 owner, Copyable pos, TreeNode<?> env, Condition inferenceContext,
            BlockContent<?> types) {
        owner.inferred(pos, env, inferenceContext, types);
    }

    /** Goes on with an instruction's typing once its operand types are inferred. */
    static void applyInstruction(AttrContext2 owner, TreeNode<?> env, AbstractDescriptorResolver instruction,
            Type first, Type left, Type right, CheckContext checkContext) {
        owner.applied(env, instruction, first, left, right, checkContext);
    }

    /** The typing that propagateInference goes on with. */
    protected abstract void inferred(Copyable pos, TreeNode<?> env, Condition inferenceContext, BlockContent<?> types);

    /** The typing that applyInstruction goes on with. */
    protected abstract void applied(TreeNode<?> env, AbstractDescriptorResolver instruction, Type first, Type left,
            Type right, CheckContext checkContext);
}
