package app.queue;

import app.registry.BlockContent;
import app.registry.Name2;
import app.types3.Symbol;

/** The method resolver. */
public abstract class Config {
    /** Finds the function of the given name that fits the argument types in the environment. */
    public abstract Symbol findFun(TreeNode<Duplicator> env, Name2 name, BlockContent<?> argtypes,
            BlockContent<?> typeargtypes, boolean allowBoxing, boolean useVarargs);
}
