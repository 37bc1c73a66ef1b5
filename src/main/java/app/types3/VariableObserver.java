package app.types3;

import java.util.EnumSet;
import java.util.Set;

class VariableObserver implements VarListener {

    final UndetVar owner;
    final EnumSet pending;

    /**
     * Stores the caller's set itself, so notifications added here reach the caller.
     */
    VariableObserver(UndetVar owner, EnumSet pending) {
        this.owner = owner;
        this.pending = pending;
    }

    @Override
    public void varChanged(UndetVar v, Set<Type> ts) {
        pending.addAll(ts);
    }

}
