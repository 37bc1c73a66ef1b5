/*
 * Stores a pending subtype check of firstType against secondType for a given scope, and runs it
 * once type inference reports its result through typesInferred.
 */
package app.queue;

import app.registry.Copyable;
import app.types3.Type;

// TypeCheckTask data class to keep track of checking A :< B tasks in
// separate scopes.
class TypeCheckTask implements TypeInferenceListener {
    final Context checker;
    final Copyable scope;
    final Type firstType;
    final Type secondType;
    final CheckContext listener;

    TypeCheckTask(
            Context checker,
            Copyable scope,
            Type firstType,
            Type secondType,
            CheckContext listener) {
        this.checker = checker;
        this.scope = scope;
        this.firstType = firstType;
        this.secondType = secondType;
        this.listener = listener;
    }

    @Override
    public void typesInferred(Condition c) {
        // Both types are rebuilt from the same inferred condition before the check, so they share
        // one resolution of the inferred types.
        checker.checkType(
                scope,
                c.asInstType(firstType),
                c.asInstType(secondType),
                listener);
    }
}
