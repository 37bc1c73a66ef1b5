package app.schema;

import app.model3.NotationRequest;
import unnamed.GuardThrowable;

/**
 * Implements notation for ModelGroupSource by handing the request to notationResult once the guard
 * check has passed.
 */
abstract class AbstractDelegate implements ModelGroupSource {

    @Override
    public Object notation(NotationRequest request) {
        // Spins forever when the two guard values match.
        if (guardValue
                == guardTarget) {
            GuardThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardThrowable caught) {
                    try {
                        throw caught;
                    } catch (GuardThrowable rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Reached only when guardValue differs from guardTarget; the request is passed on
        // unchanged.
        return notationResult(request);
    }
}
