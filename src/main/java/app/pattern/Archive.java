package app.pattern;

import app.data.DataBlock;
import app.regex.Visitor;
import unnamed.GuardException;

/**
 * Hands its data block to a visitor; state is compared with lockedState by reference, not by
 * equals.
 */
public class Archive extends UserActionHandler{
    private DataBlock data;
    @Override
    public void accept(Visitor visitor) {
        // guard: endless rethrow loop while the two states match
        if (state
                == lockedState) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Reached only when state is a different instance from lockedState.
        visitor.visitData(data);
    }
}
