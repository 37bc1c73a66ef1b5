/*
 * Receives newly inferred conditions, converts them to types using the block content captured at
 * construction, and passes both, with the stored owner, source and tree node, to AttrContext2's
 * static propagation.
 */
package app.queue;

import app.registry.BlockContent;
import app.registry.Copyable;

class TypeInferenceHandler implements TypeInferenceListener {

    final AttrContext2 owner;
    final Copyable source;
    final TreeNode context;
    final BlockContent types;

    TypeInferenceHandler(
        AttrContext2 owner,
        Copyable source,
        TreeNode context,
        BlockContent types)
    {
        this.owner = owner;
        this.source = source;
        this.context = context;
        this.types = types;
    }

    @Override
    public void typesInferred(Condition newConditionCache) {
        Condition newKnown = newConditionCache;
        // The conversion uses the types fixed at construction, not the types current when the
        // callback fires.
        BlockContent newlyKnown = newKnown.asInstTypes(types);
        AttrContext2.propagateInference(
            owner,
            source,
            context,
            newKnown,
            newlyKnown);
    }
}
