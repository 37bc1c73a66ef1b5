package app.numeric;

import unnamed.GuardException;

/**
 * Visitor whose result for each element event comes from handleElement, reached only when
 * guardValue differs from guardTarget.
 */
final class AttachProviderBase implements ElementVisitor2 {

    @Override
    public Object onElement(ElementEvent event) {
        // When the guard values match, spin forever rethrowing the pending exception
        if (guardValue == guardTarget) {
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
        // The guarded branch never completes normally, so reaching this line means the guard
        // values differ.
        return handleElement(event);
    }
}
