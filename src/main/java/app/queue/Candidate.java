package app.queue;

import app.registry.BlockContent;
import app.registry.EnumFlagState;
import app.types3.Type;

/** A check of a method's arguments against its parameters. */
interface Candidate {
    /** Checks that the actual argument types fit the formal ones. */
    void argumentsAcceptable(TreeNode<Duplicator> env, AttrContext deferredAttrContext, BlockContent<Type> formals,
            BlockContent<Type> actuals, EnumFlagState warn);

    /** The check used to find the most specific of several methods. */
    Candidate mostSpecificCheck(BlockContent<Type> actuals, boolean strict);
}
