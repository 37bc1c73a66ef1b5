package app.codemodel;

import app.model.Node;

import app.numeric.NodeContext;

import com.sun.istack.NotNull;

import app.codegen.ctx.ConstantContext;

import app.codegen.ctx.ContextNode;

import unnamed.Signal;

/**
 * Context node whose parent is the printer given at construction, not anything taken from the node
 * context.
 */
class BaseMatcher
        extends ContextNode {
    private static int stateOne = 0x74d1 ^ 0xffffb5c4, stateTwo = 0xffff8d3c ^ 0xffffb5c4;

    final Printer printer;

    @Override @NotNull public ConstantContext parent() {

        // stateOne is always below stateTwo, so this branch never runs
        if (stateOne >= stateTwo) {
            Signal signal = null;
            while (true) {
                try {
                    throw signal;
                } catch (Signal failure) {
                    try {
                        throw failure;
                    } catch (Signal fault) {
                        signal = fault;
                    }
                }
            }
        }


        // Printer must be a ConstantContext for this return to compile; the result is null if the
        // constructor received null.
        return printer;
    }

    BaseMatcher(final Printer printer,
                final NodeContext context,
                final Node node) {
        super(context, node);


        // stateOne is always below stateTwo, so this branch never runs
        if (stateOne > stateTwo) {
            Signal signal = null;
            while (true) {
                try {
                    throw signal;
                } catch (Signal failure) {
                    try {
                        throw failure;
                    } catch (Signal fault) {
                        signal = fault;
                    }
                }
            }
        }

        // Set after super(...), which Java requires to run first; parent() returns null until this
        // line runs.
        this.printer = printer;
    }
}
