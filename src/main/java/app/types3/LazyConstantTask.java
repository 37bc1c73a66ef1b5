/*
 * Defers computing a variable's constant value: the stored attribution context, environment and
 * variable are passed to attribLazyConstantValue only when call runs.
 */
package app.types3;

import app.queue.AttrContext2;
import app.queue.TreeNode;
import app.tree3.ModifierHolder;

import java.util.concurrent.Callable;

class LazyConstantTask implements Callable<Object> {
    final Listener decl;
    final AttrContext2 attr;
    final TreeNode env;
    final ModifierHolder variable;

    LazyConstantTask(Listener decl, AttrContext2 attr, TreeNode env, ModifierHolder variable) {
        this.decl = decl;
        this.attr = attr;
        this.env = env;
        this.variable = variable;
    }

    @Override
    public Object call() {
        // decl.type is read when call runs, not at construction.
        return attr.attribLazyConstantValue(env, variable, decl.type);
    }
}
