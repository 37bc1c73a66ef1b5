package app.attribute;

import app.tree.AttachProviderBase;
import unnamed.Failure;

import app.tree.ChoiceEvent;

final class FlagStack extends AttachProviderBase {
    @Override
    public Void onChoice(ChoiceEvent pChoice) {
        if (guardValue >= guardLimit) {
            Failure pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Failure caught) {
                    try {
                        throw caught;
                    } catch (Failure rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // The flag is cleared while the base handler processes the choice.
        push(false);
        super.onChoice(pChoice);
        // Pairs with the push above, so after a normal return the stack depth is what it was on
        // entry.
        pop();
        // Void admits no value other than null.
        return null;
    }
}
