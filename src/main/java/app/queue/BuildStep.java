package app.queue;

import app.tree3.AbstractNode;

/** Builds a tree from a tree, as one step of a rewrite during lowering. */
interface BuildStep {
    AbstractNode build(AbstractNode tree);
}
