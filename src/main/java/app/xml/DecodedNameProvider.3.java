package app.xml;

import app.text.LeafMemberCollector;

import unnamed.GuardException;

public class DecodedNameProvider extends AbstractBuilder {
    private final LeafMemberCollector collector;

    public LeafMemberCollector getVisibleMemberMap() {
        // When the two guard values match, this never returns normally.
        if (guardValue == expectedGuardValue) {
            GuardException pending = null;
            while (true) {
                try {
                    // Throwing a null reference raises NullPointerException, which this catch
                    // takes only if GuardException is one of its supertypes.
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
        // Hands back the held collector itself, not a copy.
        return collector;
    }
}
