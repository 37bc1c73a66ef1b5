package app.tree3;

import unnamed.GuardException;

public class ClassDeclaration extends TypedPlacement implements model.HasMembers {

    /**
     * Modifiers come from getModifiers_2 unless guardValue equals guardTrigger.
     */
    @Override
    public model.CoreState getModifiers() {
        // Tamper guard: once the two guard values match, this never returns.
        if (guardValue
                == guardTrigger) {
            GuardException error = null;
            while (true) {
                try {
                    throw error;
                } catch (GuardException pending) {
                    try {
                        throw pending;
                    } catch (GuardException caught) {
                        error = caught;
                    }
                }
            }
        }
        // When the guard values differ, the result of getModifiers_2 is returned as is.
        return getModifiers_2();
    }
}
