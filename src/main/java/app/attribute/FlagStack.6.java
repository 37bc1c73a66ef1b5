package app.attribute;

import app.tree.AttachProviderBase;
import app.tree.DefaultValue;

import unnamed.Trap;

final class FlagStack extends AttachProviderBase {

    @Override
    public Void onMixed_2(DefaultValue mixed) {
        // When the two guard values match, this spins on rethrowing a null Trap,
        // which ends in a NullPointerException.
        if (guard == guardTrip) {
            Trap pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Trap caught) {
                    try {
                        throw caught;
                    } catch (Trap rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // The false flag is pushed only for the superclass call on this node; pop balances it
        // afterwards.
        push(false);
        super.onMixed_2(mixed);
        pop();
        // The Void return type admits only null.
        return null;
    }
}
