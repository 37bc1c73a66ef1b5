/*
 * Gathers the variables named in change notifications into a set the caller supplies, which the
 * caller sees being filled.
 */
package app.types3;

import java.util.EnumSet;
import java.util.Set;

class VariableObserver implements VarListener {

    final Item owner;
    final EnumSet pending;

    VariableObserver(Item owner, EnumSet pending) {
        this.owner = owner;
        this.pending = pending;
    }

    @Override
    public void varChanged(Item v, Set<Variable> ts) {
        // Adds the reported variables whatever item changed; repeated variables add nothing new.
        pending.addAll(ts);
    }

}
