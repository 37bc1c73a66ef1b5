/*
 * A Candidate that does no selection or argument checking, and only holds the Config passed to its
 * constructor.
 */
package app.queue;

import app.registry.BlockContent;
import app.registry.EnumFlagState;
import app.types3.Type;

class MethodCandidate implements Candidate {
    final Config owner;

    @Override
    public Candidate mostSpecificCheck(BlockContent<Type> argtypes, boolean operator) {
        // Both arguments are ignored, so this candidate is returned unchanged whatever it is
        // compared against.
        return this;
    }

    @Override
    public void argumentsAcceptable(TreeNode<Duplicator> appliedupperbounds, AttrContext attrContext, BlockContent<Type> type, BlockContent<Type> type1, EnumFlagState step) {
        // no checks: every argument list is accepted
    }

    MethodCandidate(Config owner) {
        this.owner = owner;
    }
}
